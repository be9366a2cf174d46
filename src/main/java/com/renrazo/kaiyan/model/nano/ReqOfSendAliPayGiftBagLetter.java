/*
 * Defines a protobuf-nano request message that declares no fields. Its mergeFrom consumes and
 * discards every tag until the input ends, and the parseFrom helpers build a fresh instance and
 * merge into it. Serialization comes from the inherited MessageNano methods. Methods other than
 * the constructor and clear first consult PatchProxy and return its result when isSupported.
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

public final class ReqOfSendAliPayGiftBagLetter extends MessageNano {
   /**
    * Volatile so the lazily created shared empty array is safely published across threads.
    */
   private static volatile ReqOfSendAliPayGiftBagLetter[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK, returning the same
    * zero-length array on every call.
    */
   public static ReqOfSendAliPayGiftBagLetter[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfSendAliPayGiftBagLetter[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfSendAliPayGiftBagLetter() {
      this.clear();
   }

   public ReqOfSendAliPayGiftBagLetter clear() {
      // Only the cached size needs resetting, since there are no fields to clear.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfSendAliPayGiftBagLetter mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39682);
      if (result.isSupported) {
         return (ReqOfSendAliPayGiftBagLetter)result.result;
      } else {
         int tag;
         // Each field read is skipped; the loop ends at tag 0 (end of input) or when
         // parseUnknownField returns false.
         do {
            tag = input.readTag();
         } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfSendAliPayGiftBagLetter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39683);
      // The byte-array form reports malformed input as InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfSendAliPayGiftBagLetter)result.result : MessageNano.mergeFrom(new ReqOfSendAliPayGiftBagLetter(), data);
   }

   public static ReqOfSendAliPayGiftBagLetter parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39684);
      return result.isSupported ? (ReqOfSendAliPayGiftBagLetter)result.result : (new ReqOfSendAliPayGiftBagLetter()).mergeFrom(input);
   }
}
