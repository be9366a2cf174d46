/*
 * Represents a second protobuf nano message that declares no fields and carries only what
 * MessageNano itself provides. mergeFrom walks the input and skips every field it meets, so any
 * bytes parse to an empty instance unless they are malformed. The static parseFrom methods
 * construct an instance and merge into it, and each overridden method first lets PatchProxy supply
 * a result.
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

public final class ReqOfLearnPlanSettingV2 extends MessageNano {
   private static volatile ReqOfLearnPlanSettingV2[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked lazy creation of a single shared zero-length array. The volatile field makes
    * the array visible once assigned, and the locked recheck prevents a second allocation.
    */
   public static ReqOfLearnPlanSettingV2[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLearnPlanSettingV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfLearnPlanSettingV2() {
      this.clear();
   }

   public ReqOfLearnPlanSettingV2 clear() {
      // No fields exist, so clearing only resets the cached size to -1, meaning not yet computed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfLearnPlanSettingV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38613);
      ReqOfLearnPlanSettingV2 result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSettingV2)proxyResult.result;
      } else {
         int tag;
         // Reads tags until readTag yields 0 at the end of input. Every other tag is skipped by
         // parseUnknownField, and a false return from it, given for an end-group tag, also stops
         // the loop.
         do {
            tag = input.readTag();
            if(tag == 0) {
               break;
            }
         } while(WireFormatNano.parseUnknownField(input, tag));

         // Nothing is stored while reading, so the receiver is returned as it was.
         result = this;
      }

      return result;
   }

   public static ReqOfLearnPlanSettingV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38614);
      ReqOfLearnPlanSettingV2 result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSettingV2)proxyResult.result;
      } else {
         // Consumes the whole array; bytes that do not form valid wire data raise
         // InvalidProtocolBufferNanoException.
         result = MessageNano.mergeFrom(new ReqOfLearnPlanSettingV2(), data);
      }

      return result;
   }

   public static ReqOfLearnPlanSettingV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38612);
      ReqOfLearnPlanSettingV2 result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSettingV2)proxyResult.result;
      } else {
         result = (new ReqOfLearnPlanSettingV2()).mergeFrom(input);
      }

      return result;
   }
}
