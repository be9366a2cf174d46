/*
 * Defines a protobuf nano request that carries no fields, so constructing or clearing it only
 * resets the cached size. mergeFrom consumes the input and drops whatever fields it finds. Both
 * parseFrom overloads build a new instance and merge into it, offering each call to PatchProxy
 * first.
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

public final class ReqOfBeginNextTeamActImmediately extends MessageNano {
   /**
    * One zero-length array shared by all callers, built on first use under
    * InternalNano.LAZY_INIT_LOCK.
    */
   private static volatile ReqOfBeginNextTeamActImmediately[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfBeginNextTeamActImmediately[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfBeginNextTeamActImmediately[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfBeginNextTeamActImmediately() {
      this.clear();
   }

   public ReqOfBeginNextTeamActImmediately clear() {
      // Setting -1 makes the next size query recompute instead of reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfBeginNextTeamActImmediately mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37546);
      if (result.isSupported) {
         return (ReqOfBeginNextTeamActImmediately)result.result;
      } else {
         int tag;
         // Skips every field; tag 0 ends input, and a false return from parseUnknownField on an
         // end-group tag ends this message early.
         do {
            tag = input.readTag();
         } while(0 != tag && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfBeginNextTeamActImmediately parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37545);
      if (result.isSupported) {
         return (ReqOfBeginNextTeamActImmediately)result.result;
      } else {
         // Malformed bytes raise InvalidProtocolBufferNanoException although no field is read into
         // the message.
         return MessageNano.mergeFrom(new ReqOfBeginNextTeamActImmediately(), data);
      }
   }

   public static ReqOfBeginNextTeamActImmediately parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37544);
      if (result.isSupported) {
         return (ReqOfBeginNextTeamActImmediately)result.result;
      } else {
         return (new ReqOfBeginNextTeamActImmediately()).mergeFrom(input);
      }
   }
}
