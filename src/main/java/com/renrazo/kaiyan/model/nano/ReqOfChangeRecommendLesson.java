/*
 * Declares a protobuf-nano request with no fields: parsing reads and discards every field in the
 * input, so well-formed bytes yield an empty message. The static parseFrom methods construct an
 * instance and delegate to mergeFrom. mergeFrom and both parseFrom methods first consult the
 * Robust PatchProxy redirect and return its result when it reports isSupported.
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

public final class ReqOfChangeRecommendLesson extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * A single zero-length array created under the library lock; volatile keeps the double-checked
    * read correct across threads.
    */
   private static volatile ReqOfChangeRecommendLesson[] _emptyArray;

   public static ReqOfChangeRecommendLesson[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfChangeRecommendLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfChangeRecommendLesson() {
      this.clear();
   }

   public ReqOfChangeRecommendLesson clear() {
      // With no fields to reset, clear only marks the cached size as unknown.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfChangeRecommendLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37683);
      if (result.isSupported) {
         return (ReqOfChangeRecommendLesson)result.result;
      } else {
         int tag;
         // Skips each field through parseUnknownField; a zero tag or a false return ends the loop,
         // and the message stays unchanged.
         do {
            tag = input.readTag();
         } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfChangeRecommendLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37682);
      if (result.isSupported) {
         return (ReqOfChangeRecommendLesson)result.result;
      } else {
         // MessageNano.mergeFrom also verifies that parsing ended on tag 0, and throws on
         // malformed input.
         return MessageNano.mergeFrom(new ReqOfChangeRecommendLesson(), data);
      }
   }

   public static ReqOfChangeRecommendLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37684);
      if (result.isSupported) {
         return (ReqOfChangeRecommendLesson)result.result;
      } else {
         return (new ReqOfChangeRecommendLesson()).mergeFrom(input);
      }
   }
}
