/*
 * Holds a protobuf-nano message with an optional title (field 1), an optional subtitle (field 2)
 * and a repeated list of CampItem messages (field 3), and converts it to and from the wire format.
 * Presence of the two strings is tracked in bitField0_, and writeTo, computeSerializedSize and
 * equals all consult those bits, so a string set to "" through its setter is still written while a
 * cleared one is not. parseFrom builds a fresh instance, whose constructor runs clear(), and
 * mergeFrom then fills it tag by tag. The setters, clear, equals, hashCode, the serialisation
 * methods and parseFrom first ask PatchProxy whether a replacement is supported and, if so, return
 * its result without running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class WechatGroupBenefit extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array handed out by emptyArray(); volatile so that a thread seeing it
   * non-null also sees the fully constructed array.
   */
  private static volatile WechatGroupBenefit[] _emptyArray;
  /**
   * clear() sets this to CampItem's shared empty array, but being public it can be reassigned, so
   * writeTo and computeSerializedSize tolerate a null array and null elements.
   */
  public CampItem[] itemList;
  /**
   * Presence bits: 1 means title_ was set, 2 means subTitle_ was set; only these bits decide
   * whether the strings are serialised.
   */
  private int bitField0_;
  private String subTitle_;
  private String title_;

  /**
   * Double-checked locking on the library-wide lock means at most one array is ever stored, even
   * when several threads call this at once.
   */
  public static WechatGroupBenefit[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WechatGroupBenefit[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getTitle() {
    return this.title_;
  }

  public WechatGroupBenefit setTitle(String title) {
    // When the redirect reports isSupported, its result is returned and neither the null check nor
    // the assignment below runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 45999);
    if (result.isSupported) {
      return (WechatGroupBenefit)result.result;
    } else if (title == null) {
      throw new NullPointerException();
    } else {
      this.title_ = title;
      // Setting the bit makes writeTo emit the field even when the value is "".
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasTitle() {
    return (this.bitField0_ & 1) != 0;
  }

  public WechatGroupBenefit clearTitle() {
    this.title_ = "";
    // -2 is ~1, so only the title bit is cleared and the subtitle bit is kept.
    this.bitField0_ &= -2;
    return this;
  }

  public String getSubTitle() {
    return this.subTitle_;
  }

  public WechatGroupBenefit setSubTitle(String subTitle) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 45998);
    if (result.isSupported) {
      return (WechatGroupBenefit)result.result;
    } else if (subTitle == null) {
      throw new NullPointerException();
    } else {
      this.subTitle_ = subTitle;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasSubTitle() {
    return (this.bitField0_ & 2) != 0;
  }

  public WechatGroupBenefit clearSubTitle() {
    this.subTitle_ = "";
    // -3 is ~2, so only the subtitle bit is cleared.
    this.bitField0_ &= -3;
    return this;
  }

  public WechatGroupBenefit() {
    // Leaves both strings at "" and itemList at an empty array instead of null.
    this.clear();
  }

  public WechatGroupBenefit clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45997);
    if (result.isSupported) {
      return (WechatGroupBenefit)result.result;
    } else {
      this.bitField0_ = 0;
      this.title_ = "";
      this.subTitle_ = "";
      this.itemList = CampItem.emptyArray();
      // -1 marks any cached serialized size as stale, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
    }
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45995);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof WechatGroupBenefit)) {
      return false;
    } else {
      WechatGroupBenefit other = (WechatGroupBenefit)o;
      // Presence bits must match as well as values, so a title set to "" is not equal to an unset
      // one although both hold ""; itemList is compared element by element through InternalNano.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1)
          && this.title_.equals(other.title_)
          && (this.bitField0_ & 2) == (other.bitField0_ & 2)
          && this.subTitle_.equals(other.subTitle_)
          && InternalNano.equals(this.itemList, other.itemList);
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45993);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Folds the class name and the three fields together with the multiplier 31; presence bits
      // are left out, which still agrees with equals because equal messages also have equal
      // values.
      int hash = (getClass().getName().hashCode() + 527) * 31 + this.title_.hashCode();
      hash = (hash * 31 + this.subTitle_.hashCode()) * 31 + InternalNano.hashCode(this.itemList);
      return hash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45994);
    if (!result.isSupported) {
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.title_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.subTitle_);
      }

      if (this.itemList != null && this.itemList.length > 0) {
        for (int i = 0; i < this.itemList.length; ++i) {
          CampItem item = this.itemList[i];
          // Null elements are skipped rather than written as empty messages.
          if (item != null) {
            output.writeMessage(3, item);
          }
        }
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45996);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Adds the tag-plus-length-prefixed size of exactly the fields writeTo would emit, using the
      // same presence and null checks so the computed size and the written bytes stay in step.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
      }

      if (this.itemList != null && this.itemList.length > 0) {
        for (int i = 0; i < this.itemList.length; ++i) {
          CampItem item = this.itemList[i];
          if (item != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, item);
          }
        }
      }

      return size;
    }
  }

  @Override
  public WechatGroupBenefit mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45992);
    if (result.isSupported) {
      return (WechatGroupBenefit)result.result;
    } else {
      while (true) {
        int tag = input.readTag();
        // A tag of 0 means the input is exhausted.
        if (tag == 0) {
          return this;
        }

        // Each tag is the field number shifted left by 3 with wire type 2 (length-delimited) in
        // the low bits: 10 is field 1, 18 is field 2 and 26 is field 3.
        if (tag != 10) {
          if (tag != 18) {
            if (tag != 26) {
              // Unknown fields are skipped; when parseUnknownField reports false, such as at an
              // end-group tag, parsing stops and returns this.
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }

              return this;
            }

            // Repeated itemList: grow the array and read the consecutive entries.
            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            CampItem[] current = this.itemList;
            int i;
            if (current == null) {
              i = 0;
            } else {
              i = current.length;
            }

            // New entries are appended after any already present, so merging twice accumulates
            // items rather than replacing them.
            CampItem[] items = new CampItem[i + count];
            if (i != 0) {
              System.arraycopy(this.itemList, 0, items, 0, i);
            }

            // Reads all but the last entry, calling readTag after each to consume the tag 26 that
            // introduces the next one; the last entry is read without it so the outer loop's
            // readTag sees the following field. Example: 2 existing items and count 3 give an
            // array of 5, with indices 2 and 3 read here and index 4 below.
            while (i < items.length - 1) {
              items[i] = new CampItem();
              input.readMessage(items[i]);
              input.readTag();
              ++i;
            }

            items[i] = new CampItem();
            input.readMessage(items[i]);
            // Assigned only after every entry is read, so an exception part-way leaves the
            // previous itemList in place.
            this.itemList = items;
          } else {
            // A repeated occurrence of a string field overwrites the earlier value, so the last
            // one wins.
            this.subTitle_ = input.readString();
            this.bitField0_ |= 2;
          }
        } else {
          this.title_ = input.readString();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  /**
   * Parses a whole byte array into a new instance; malformed data surfaces as
   * InvalidProtocolBufferNanoException.
   */
  public static WechatGroupBenefit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Static variant: the proxy gets a null target and true for the static flag.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 46000);
    return result.isSupported
        ? (WechatGroupBenefit)result.result
        : MessageNano.mergeFrom(new WechatGroupBenefit(), data);
  }

  public static WechatGroupBenefit parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 46001);
    // Reads from the stream until a 0 tag or a stop reported by parseUnknownField.
    return result.isSupported ? (WechatGroupBenefit)result.result : (new WechatGroupBenefit()).mergeFrom(input);
  }
}
