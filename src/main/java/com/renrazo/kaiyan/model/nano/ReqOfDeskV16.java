/*
 * Represents a protobuf nano message with no fields: it serializes to nothing, and parsing only
 * skips input. clear() just resets cachedSize. mergeFrom and both parseFrom methods first ask
 * PatchProxy.proxy through changeQuickRedirect, and return its result when it reports isSupported.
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

public final class ReqOfDeskV16 extends MessageNano {
   /**
    * Shared zero-length array, created once by emptyArray under InternalNano.LAZY_INIT_LOCK.
    */
   private static volatile ReqOfDeskV16[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfDeskV16[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfDeskV16[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfDeskV16() {
      this.clear();
   }

   public ReqOfDeskV16 clear() {
      // -1 leaves the serialized size to be computed on demand; with no fields and no override of
      // writeTo or computeSerializedSize, that size comes from MessageNano's defaults.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfDeskV16 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37960);
      if (result.isSupported) {
         return (ReqOfDeskV16)result.result;
      } else {
         // no known fields: skip everything until the end of the input
         while(true) {
            int tag = input.readTag();
            // Stops on tag 0, or when the skip returns false for an end-group tag; every other
            // field is discarded, so the message stays empty whatever it reads.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static ReqOfDeskV16 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37961);
      // Any well-formed byte array parses to an empty message, because every field it contains is
      // skipped.
      return result.isSupported ? (ReqOfDeskV16)result.result : MessageNano.mergeFrom(new ReqOfDeskV16(), data);
   }

   public static ReqOfDeskV16 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37959);
      return result.isSupported ? (ReqOfDeskV16)result.result : (new ReqOfDeskV16()).mergeFrom(input);
   }
}
