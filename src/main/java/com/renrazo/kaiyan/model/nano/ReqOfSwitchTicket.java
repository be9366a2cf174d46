/*
 * Defines a request message with no fields of its own: clear only resets the cached size, and
 * mergeFrom reads and skips every field until the input ends. writeTo, computeSerializedSize,
 * equals and hashCode are not overridden here. mergeFrom and both parse methods first defer to
 * PatchProxy and return the patch's result when it reports the call as supported.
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

public final class ReqOfSwitchTicket extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile, so the double-checked initialization in emptyArray hands other threads the finished
    * shared zero-length array.
    */
   private static volatile ReqOfSwitchTicket[] _emptyArray;

   public static ReqOfSwitchTicket[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfSwitchTicket[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfSwitchTicket() {
      this.clear();
   }

   public ReqOfSwitchTicket clear() {
      // -1 marks the cached serialized size as not yet computed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfSwitchTicket mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39748);
      if(proxyResult.isSupported) {
         return (ReqOfSwitchTicket)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Every tag other than 0 lands here; when parseUnknownField returns false, the loop
               // ends early and returns the message as it is.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfSwitchTicket parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39749);
      // Malformed bytes surface as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
      return proxyResult.isSupported?(ReqOfSwitchTicket)proxyResult.result:MessageNano.mergeFrom(new ReqOfSwitchTicket(), data);
   }

   public static ReqOfSwitchTicket parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39750);
      return proxyResult.isSupported?(ReqOfSwitchTicket)proxyResult.result:(new ReqOfSwitchTicket()).mergeFrom(input);
   }
}
