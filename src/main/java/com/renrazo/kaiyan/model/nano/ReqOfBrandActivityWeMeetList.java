/*
 * Request message that carries no fields of its own: parsing reads and discards every field found
 * on the wire, and writing emits only what MessageNano itself writes. Parsing goes from parseFrom
 * to a new instance, whose constructor runs clear, and then to mergeFrom. Each of these methods
 * first hands its arguments to PatchProxy.proxy and returns the proxy's result instead whenever
 * isSupported is true.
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

public final class ReqOfBrandActivityWeMeetList extends MessageNano {
   private static volatile ReqOfBrandActivityWeMeetList[] _emptyArray;

   /**
    * Returns one shared zero-length array, built lazily; the volatile field plus the second null
    * check inside the library-wide lock keep concurrent callers from each publishing their own
    * array.
    */
   public static ReqOfBrandActivityWeMeetList[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfBrandActivityWeMeetList[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfBrandActivityWeMeetList() {
      this.clear();
   }

   public ReqOfBrandActivityWeMeetList clear() {
      // A cachedSize of -1 means the serialized size is not yet known, so the next size query
      // recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfBrandActivityWeMeetList mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37628);
       if (proxyResult.isSupported) {
           return (ReqOfBrandActivityWeMeetList) proxyResult.result;
       }
      int tag;
      // readTag returns 0 at end of input, which ends the loop; any other tag is skipped by
      // parseUnknownField, and a false return from it (an end-group tag) also stops reading.
      do {
         tag = input.readTag();
      } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

      return this;
   }

   public static ReqOfBrandActivityWeMeetList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37629);
       if (proxyResult.isSupported) {
           return (ReqOfBrandActivityWeMeetList) proxyResult.result;
       }
      // The library wraps the bytes and calls mergeFrom on the new instance, reporting malformed
      // input as InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfBrandActivityWeMeetList(), data);
   }

   public static ReqOfBrandActivityWeMeetList parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37630);
       if (proxyResult.isSupported) {
           return (ReqOfBrandActivityWeMeetList) proxyResult.result;
       }
      return (new ReqOfBrandActivityWeMeetList()).mergeFrom(input);
   }

   /**
    * Static hook passed to every PatchProxy.proxy call in this class, shared by all instances.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
}
