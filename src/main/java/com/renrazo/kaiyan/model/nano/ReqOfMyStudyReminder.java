/*
 * Defines a protobuf nano request message that has no fields. mergeFrom reads each tag and skips
 * it until the input ends, so any field on the wire is consumed and dropped. Both parseFrom
 * factories and mergeFrom first call PatchProxy.proxy. When it reports isSupported, they return
 * its result and skip the local body.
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

public final class ReqOfMyStudyReminder extends MessageNano {
   /**
    * A zero-length array shared by every emptyArray caller. It is built on the first call through
    * double-checked locking on InternalNano.LAZY_INIT_LOCK, and volatile makes that one instance
    * visible to all threads.
    */
   private static volatile ReqOfMyStudyReminder[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   public ReqOfMyStudyReminder() {
      this.clear();
   }

   public static ReqOfMyStudyReminder[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfMyStudyReminder[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfMyStudyReminder parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // This is a static call, so null is passed as the target instance. If no patch handles the
      // call, the byte array is parsed whole into a fresh instance.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39244);
      return result.isSupported ? (ReqOfMyStudyReminder)result.result : MessageNano.mergeFrom(new ReqOfMyStudyReminder(), data);
   }

   public static ReqOfMyStudyReminder parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39243);
      return result.isSupported ? (ReqOfMyStudyReminder)result.result : (new ReqOfMyStudyReminder()).mergeFrom(input);
   }

   public ReqOfMyStudyReminder clear() {
      // Setting cachedSize to -1 marks the cached serialized size as unknown, so the next size
      // request recomputes it. There is no field state to reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfMyStudyReminder mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39242);
      if (result.isSupported) {
         return (ReqOfMyStudyReminder)result.result;
      } else {
         int tag;
         do {
            tag = input.readTag();
            // Tag 0 means the input is exhausted. Any other tag is skipped by parseUnknownField,
            // and a false return from it also ends parsing with this message returned.
            if (tag == 0) {
               return this;
            }
         } while(WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }
}
