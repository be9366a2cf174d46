/*
 * Represents a request message that declares no fields. clear only drops the cached size, and
 * mergeFrom consumes and discards whatever tags it finds. Both parseFrom overloads defer to
 * PatchProxy first and otherwise build a fresh instance and merge into it.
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

public final class ReqOfExplore extends MessageNano {

  private static volatile ReqOfExplore[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;

  public ReqOfExplore() {
    clear();
  }

  public static ReqOfExplore[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfExplore[0];
        }
      }
    }
    return _emptyArray;
  }

  public static ReqOfExplore parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38080);
    if (result.isSupported) {
      return (ReqOfExplore) result.result;
    }
    return MessageNano.mergeFrom(new ReqOfExplore(), data);
  }

  public static ReqOfExplore parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38079);
    if (result.isSupported) {
      return (ReqOfExplore) result.result;
    }
    return new ReqOfExplore().mergeFrom(input);
  }

  /**
   * With no fields to reset, only cachedSize is set to -1.
   */
  public ReqOfExplore clear() {
    this.cachedSize = -1;
    return this;
  }

  public ReqOfExplore mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38081);
    if (result.isSupported) {
      return (ReqOfExplore) result.result;
    }
    // No known fields: skip everything until the end of input.
    int tag;
    // Each pass reads one tag and skips its payload. The loop ends at tag 0, the end of input, or
    // when parseUnknownField returns false on an end-group tag.
    do {
      tag = input.readTag();
    } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
    return this;
  }
}
