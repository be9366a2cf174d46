/*
 * Empty request message: it declares no fields, so parsing skips whatever fields arrive and
 * serialization adds nothing beyond MessageNano's own output. Both parseFrom overloads create an
 * instance, which clear resets, and hand the input to mergeFrom. Each of those three methods
 * checks PatchProxy.proxy first and, if isSupported is true, returns the proxy's result in place
 * of its own.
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

public final class ReqOfCampSignUpPage extends MessageNano {
   private static volatile ReqOfCampSignUpPage[] _emptyArray;

   /**
    * Returns a lazily built, shared zero-length array; the volatile field and repeated null check
    * under the library lock ensure it is assigned once.
    */
   public static ReqOfCampSignUpPage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfCampSignUpPage[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfCampSignUpPage() {
      this.clear();
   }

   public ReqOfCampSignUpPage clear() {
      // Setting cachedSize to -1 invalidates any previously computed serialized size.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfCampSignUpPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37658);
       if (proxyResult.isSupported) {
           return (ReqOfCampSignUpPage) proxyResult.result;
       }
      int tag;
      // Reads tags until 0 (end of input) or until parseUnknownField returns false for an
      // end-group tag, discarding each field along the way.
      do {
         tag = input.readTag();
      } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

      return this;
   }

   public static ReqOfCampSignUpPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37656);
       if (proxyResult.isSupported) {
           return (ReqOfCampSignUpPage) proxyResult.result;
       }
      // The library runs mergeFrom over the bytes and reports malformed data as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfCampSignUpPage(), data);
   }

   public static ReqOfCampSignUpPage parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37657);
       if (proxyResult.isSupported) {
           return (ReqOfCampSignUpPage) proxyResult.result;
       }
      return (new ReqOfCampSignUpPage()).mergeFrom(input);
   }

   /**
    * Static hook given to each PatchProxy.proxy call here; one value serves all instances.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
}
