/*
 * Defines a protobuf nano request message with no fields. mergeFrom reads tags until the input
 * ends and skips each one, so the message carries no state beyond its cached size. The two
 * parseFrom factories build a new instance and merge into it. They and mergeFrom first ask
 * PatchProxy and return its result when isSupported is true.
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

public final class ReqOfNewUserGetAwardByTeamAwardShare extends MessageNano {
   /**
    * Created once, on first use, through double-checked locking on the shared InternalNano lock,
    * and then returned by every emptyArray call.
    */
   private static volatile ReqOfNewUserGetAwardByTeamAwardShare[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   public ReqOfNewUserGetAwardByTeamAwardShare() {
      this.clear();
   }

   public static ReqOfNewUserGetAwardByTeamAwardShare[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfNewUserGetAwardByTeamAwardShare[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfNewUserGetAwardByTeamAwardShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39269);
      // MessageNano.mergeFrom parses the whole array and throws InvalidProtocolBufferNanoException
      // when the bytes are malformed.
      return result.isSupported ? (ReqOfNewUserGetAwardByTeamAwardShare)result.result : MessageNano.mergeFrom(new ReqOfNewUserGetAwardByTeamAwardShare(), data);
   }

   public static ReqOfNewUserGetAwardByTeamAwardShare parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39267);
      return result.isSupported ? (ReqOfNewUserGetAwardByTeamAwardShare)result.result : (new ReqOfNewUserGetAwardByTeamAwardShare()).mergeFrom(input);
   }

   public ReqOfNewUserGetAwardByTeamAwardShare clear() {
      // Resets only the cached size to -1 so it is recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfNewUserGetAwardByTeamAwardShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39268);
      if (result.isSupported) {
         return (ReqOfNewUserGetAwardByTeamAwardShare)result.result;
      } else {
         int tag;
         do {
            // Tag 0 marks the end of input. Any other tag is skipped, and a false return from
            // parseUnknownField also stops the loop, returning this message.
            tag = input.readTag();
            if (tag == 0) {
               return this;
            }
         } while(WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }
}
