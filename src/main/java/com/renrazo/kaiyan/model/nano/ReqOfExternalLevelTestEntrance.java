/*
 * Represents a request message that declares no fields. It resets only its cached size, and while
 * parsing it reads and discards every tag until the input or the enclosing group ends. Parsing
 * from bytes or from a stream creates a new instance and merges into it, unless PatchProxy reports
 * isSupported and supplies the result instead.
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

public final class ReqOfExternalLevelTestEntrance extends MessageNano {

  private static volatile ReqOfExternalLevelTestEntrance[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;

  public ReqOfExternalLevelTestEntrance() {
    clear();
  }

  public static ReqOfExternalLevelTestEntrance[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfExternalLevelTestEntrance[0];
        }
      }
    }
    return _emptyArray;
  }

  public static ReqOfExternalLevelTestEntrance parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38091);
    if (result.isSupported) {
      return (ReqOfExternalLevelTestEntrance) result.result;
    }
    return MessageNano.mergeFrom(new ReqOfExternalLevelTestEntrance(), data);
  }

  public static ReqOfExternalLevelTestEntrance parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38089);
    if (result.isSupported) {
      return (ReqOfExternalLevelTestEntrance) result.result;
    }
    return new ReqOfExternalLevelTestEntrance().mergeFrom(input);
  }

  /**
   * Nothing to reset but cachedSize, which -1 marks as not yet computed.
   */
  public ReqOfExternalLevelTestEntrance clear() {
    this.cachedSize = -1;
    return this;
  }

  public ReqOfExternalLevelTestEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38090);
    if (result.isSupported) {
      return (ReqOfExternalLevelTestEntrance) result.result;
    }
    // No known fields: skip everything until the end of input.
    int tag;
    // Unknown payloads are skipped one tag at a time. The loop stops at tag 0 or when
    // parseUnknownField returns false on an end-group tag, and the instance is returned unchanged
    // either way.
    do {
      tag = input.readTag();
    } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
    return this;
  }
}
