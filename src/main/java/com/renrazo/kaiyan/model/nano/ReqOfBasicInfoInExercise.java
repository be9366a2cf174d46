/*
 * Declares a protobuf nano request message with no fields of its own. Construction and clear only
 * reset the cached size, and mergeFrom reads and discards every field the input carries. It can be
 * parsed from a byte array or a stream, with PatchProxy consulted first each time.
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

public final class ReqOfBasicInfoInExercise extends MessageNano {
   /**
    * Shared zero-length array, built lazily under InternalNano.LAZY_INIT_LOCK.
    */
   private static volatile ReqOfBasicInfoInExercise[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfBasicInfoInExercise[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfBasicInfoInExercise[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfBasicInfoInExercise() {
      this.clear();
   }

   public ReqOfBasicInfoInExercise clear() {
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfBasicInfoInExercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37542);
      if (result.isSupported) {
         return (ReqOfBasicInfoInExercise)result.result;
      } else {
         int tag;
         // Each tag is skipped through parseUnknownField; the loop stops at tag 0 (end of input)
         // or when parseUnknownField returns false for an end-group tag.
         do {
            tag = input.readTag();
         } while(0 != tag && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfBasicInfoInExercise parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37543);
      if (result.isSupported) {
         return (ReqOfBasicInfoInExercise)result.result;
      } else {
         // Still fails with InvalidProtocolBufferNanoException on malformed bytes, even though
         // nothing is kept.
         return MessageNano.mergeFrom(new ReqOfBasicInfoInExercise(), data);
      }
   }

   public static ReqOfBasicInfoInExercise parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37541);
      if (result.isSupported) {
         return (ReqOfBasicInfoInExercise)result.result;
      } else {
         return (new ReqOfBasicInfoInExercise()).mergeFrom(input);
      }
   }
}
