/*
 * A protobuf-nano request message with no fields of its own. The constructor and clear only reset
 * the cached size, mergeFrom consumes and discards whatever tags the input holds, and the
 * parseFrom helpers create a new instance and merge into it. mergeFrom and both parseFrom methods
 * first let PatchProxy return a patched result when isSupported is true. Since nothing is stored,
 * any input that parses leaves the message as empty as it started.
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

public final class ReqOfGetLearnDataDetail extends MessageNano {

   /**
    * Shared zero-length array created on first use by emptyArray.
    */
   private static volatile ReqOfGetLearnDataDetail[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked locking; the volatile field lets readers skip the lock once the array is set.
    */
   public static ReqOfGetLearnDataDetail[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfGetLearnDataDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfGetLearnDataDetail() {
      this.clear();
   }

   public ReqOfGetLearnDataDetail clear() {
      // -1 marks the cached serialized size as unknown.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfGetLearnDataDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38290);
      if(result.isSupported) {
         return (ReqOfGetLearnDataDetail)result.result;
      } else {
         // no fields: skip every tag until the end of the input
         int tag;
         do {
            tag = input.readTag();
         } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfGetLearnDataDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38292);
      // Malformed bytes raise InvalidProtocolBufferNanoException even though no field is kept.
      return result.isSupported?(ReqOfGetLearnDataDetail)result.result:MessageNano.mergeFrom(new ReqOfGetLearnDataDetail(), data);
   }

   public static ReqOfGetLearnDataDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38291);
      return result.isSupported?(ReqOfGetLearnDataDetail)result.result:(new ReqOfGetLearnDataDetail()).mergeFrom(input);
   }
}
