/*
 * Represents a request message that declares no fields, so it carries no data of its own.
 * Serializing it produces only what MessageNano's base methods add, and parsing reads and discards
 * every field. clear only invalidates the cached size, and parseFrom runs mergeFrom on a fresh
 * instance. Each method that goes through PatchProxy returns the patch's result when one is
 * supported.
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

public final class ReqOfLessonTipsList extends MessageNano {

   private static volatile ReqOfLessonTipsList[] _emptyArray;
   // Robust hotfix hook: when a patch is installed, PatchProxy may supply a method's result instead.
   public static ChangeQuickRedirect changeQuickRedirect;


   /**
    * Lazily creates one shared zero-length array under the library's lock, checking the volatile
    * field again inside the lock.
    */
   public static ReqOfLessonTipsList[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLessonTipsList[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfLessonTipsList() {
      this.clear();
   }

   public ReqOfLessonTipsList clear() {
      // There are no fields to reset; -1 only forces the serialized size to be recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfLessonTipsList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38832);
      if(result.isSupported) {
         return (ReqOfLessonTipsList)result.result;
      } else {
         // No known fields: skip every field until end of input
         int tag;
         do {
            tag = input.readTag();
         } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfLessonTipsList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38834);
      // Well-formed input yields an empty message; malformed bytes throw
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfLessonTipsList)result.result:MessageNano.mergeFrom(new ReqOfLessonTipsList(), data);
   }

   public static ReqOfLessonTipsList parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38833);
      return result.isSupported?(ReqOfLessonTipsList)result.result:(new ReqOfLessonTipsList()).mergeFrom(input);
   }
}
