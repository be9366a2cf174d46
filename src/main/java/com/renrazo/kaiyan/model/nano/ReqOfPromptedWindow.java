/*
 * Defines a message with no fields, so its only work is parsing. parseFrom makes a cleared
 * instance, and mergeFrom consumes and discards every tag in the input. writeTo and
 * computeSerializedSize are inherited from MessageNano, so an instance encodes to an empty byte
 * sequence. Both static parseFrom methods and mergeFrom first defer to PatchProxy and use its
 * result when isSupported is true.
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

public final class ReqOfPromptedWindow extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfPromptedWindow[] _emptyArray;

   /**
    * Returns one shared zero-length array, allocated on first use under the library's init lock
    * and re-checked after locking.
    */
   public static ReqOfPromptedWindow[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfPromptedWindow[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ReqOfPromptedWindow parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, redirect, true, 39415);
      return result.isSupported ? (ReqOfPromptedWindow)result.result : MessageNano.mergeFrom(new ReqOfPromptedWindow(), data);
   }

   public static ReqOfPromptedWindow parseFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, redirect, true, 39413);
      return result.isSupported ? (ReqOfPromptedWindow)result.result : (new ReqOfPromptedWindow()).mergeFrom(input);
   }

   public ReqOfPromptedWindow() {
      this.clear();
   }

   public ReqOfPromptedWindow clear() {
      // With no fields to reset, clear only marks the cached size as unknown.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfPromptedWindow mergeFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 39414);
      if (result.isSupported) {
         return (ReqOfPromptedWindow)result.result;
      } else {
         // No fields: every tag is skipped until the end of input
         while(true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input. A false result from parseUnknownField, produced by an
            // end-group tag, also stops the loop.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }
}
