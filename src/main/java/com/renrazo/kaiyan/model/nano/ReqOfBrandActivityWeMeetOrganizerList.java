/*
 * Field-less request message: every tag read during parsing is skipped, so a parsed instance holds
 * no data and serializes to only what MessageNano itself writes. The static parseFrom overloads
 * build a fresh instance (constructor runs clear) and delegate to mergeFrom. Before doing their
 * own work, mergeFrom and both parseFrom methods ask PatchProxy.proxy, and return its result
 * unchanged when isSupported is set.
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

public final class ReqOfBrandActivityWeMeetOrganizerList extends MessageNano {
   private static volatile ReqOfBrandActivityWeMeetOrganizerList[] _emptyArray;

   /**
    * Lazily creates a single zero-length array shared by all callers; the null test is repeated
    * inside InternalNano.LAZY_INIT_LOCK so only one thread assigns the volatile field.
    */
   public static ReqOfBrandActivityWeMeetOrganizerList[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfBrandActivityWeMeetOrganizerList[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfBrandActivityWeMeetOrganizerList() {
      this.clear();
   }

   public ReqOfBrandActivityWeMeetOrganizerList clear() {
      // Resets the cached size to -1 so a later size request recomputes instead of reusing a stale
      // value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfBrandActivityWeMeetOrganizerList mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37631);
       if (proxyResult.isSupported) {
           return (ReqOfBrandActivityWeMeetOrganizerList) proxyResult.result;
       }
      int tag;
      // Loops until readTag reports end of input with 0, or until parseUnknownField returns false,
      // as it does for an end-group tag; every field in between is skipped.
      do {
         tag = input.readTag();
      } while(tag != 0 && WireFormatNano.parseUnknownField(input, tag));

      return this;
   }

   public static ReqOfBrandActivityWeMeetOrganizerList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37633);
       if (proxyResult.isSupported) {
           return (ReqOfBrandActivityWeMeetOrganizerList) proxyResult.result;
       }
      // Delegates to the library, which feeds the bytes through mergeFrom and turns parse errors
      // into InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfBrandActivityWeMeetOrganizerList(), data);
   }

   public static ReqOfBrandActivityWeMeetOrganizerList parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37632);
       if (proxyResult.isSupported) {
           return (ReqOfBrandActivityWeMeetOrganizerList) proxyResult.result;
       }
      return (new ReqOfBrandActivityWeMeetOrganizerList()).mergeFrom(input);
   }

   /**
    * Shared static hook that each PatchProxy.proxy call in this class receives.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
}
