/*
 * Defines a request message with no declared fields: parsing reads every field in the input and
 * discards it, so well-formed bytes always yield an empty message. The static parseFrom methods
 * build a fresh instance and merge bytes or a stream into it. mergeFrom and both parseFrom methods
 * first ask the Robust PatchProxy redirect whether it handles the call, and return its result when
 * it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfCampSignUpPageV2 extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Lazily holds one shared zero-length array, created with double-checked locking on the
    * library-wide lock; volatile makes the published array visible to other threads without taking
    * the lock.
    */
   private static volatile ReqOfCampSignUpPageV2[] _emptyArray;

   public static ReqOfCampSignUpPageV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfCampSignUpPageV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfCampSignUpPageV2() {
      this.clear();
   }

   public ReqOfCampSignUpPageV2 clear() {
      // A cached size of -1 marks the serialized size as unknown, so the next size query
      // recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfCampSignUpPageV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37661);
      if (result.isSupported) {
         return (ReqOfCampSignUpPageV2)result.result;
      } else {
         int tag;
         // Reads a tag and skips its field until the tag is 0 (end of input) or parseUnknownField
         // returns false; nothing is stored either way.
         do {
            tag = input.readTag();
         } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfCampSignUpPageV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37660);
      if (result.isSupported) {
         return (ReqOfCampSignUpPageV2)result.result;
      } else {
         // MessageNano.mergeFrom also checks that parsing stopped on tag 0, and throws otherwise.
         return MessageNano.mergeFrom(new ReqOfCampSignUpPageV2(), data);
      }
   }

   public static ReqOfCampSignUpPageV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37659);
      if (result.isSupported) {
         return (ReqOfCampSignUpPageV2)result.result;
      } else {
         return (new ReqOfCampSignUpPageV2()).mergeFrom(input);
      }
   }
}
