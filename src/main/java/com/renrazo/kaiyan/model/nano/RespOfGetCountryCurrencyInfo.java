/*
 * Holds a response carrying an error number and text, a list of country entries, default country,
 * currency and email strings, and a list of currency entries, and converts it to and from the
 * protobuf nano wire format. Each scalar field has a bit in bitField0_: setters and mergeFrom
 * raise it, the clear methods drop it, and writeTo and computeSerializedSize include a scalar only
 * when its bit is raised. The two arrays have no bit; each non-null element is written. mergeFrom
 * reads tags until end of input and appends repeated entries to the existing arrays, so merging
 * twice grows the lists while scalar strings are overwritten. The string setters, clear, equals,
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first ask
 * PatchProxy, and when it reports the call as supported they return its result instead of running
 * their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfGetCountryCurrencyInfo extends MessageNano {
   /**
    * Zero-length array shared by every caller of emptyArray; volatile so the double-checked
    * initialization publishes it to other threads.
    */
   private static volatile RespOfGetCountryCurrencyInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 errNo_, 2 errTips_, 4 defaultCountryCode_, 8 defaultCurrencyCode_, 16
    * defaultEmail_.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   public CountryInfo[] countryInfoList;
   private String defaultCountryCode_;
   private String defaultCurrencyCode_;
   private String defaultEmail_;
   public CurrencyInfo[] currencyInfoList;

   public static RespOfGetCountryCurrencyInfo[] emptyArray() {
      if (_emptyArray == null) {
         // Rechecked under the nano library's shared lock so concurrent first calls create only
         // one array.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfGetCountryCurrencyInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetCountryCurrencyInfo setErrNo(int value) {
      this.errNo_ = value;
      // Marks field 1 present, so writeTo emits it even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfGetCountryCurrencyInfo clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set except 1, so only the errNo_ presence bit is cleared; the other clear
      // methods use -3, -5, -9 and -17 the same way for bits 2, 4, 8 and 16.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetCountryCurrencyInfo setErrTips(String value) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41207);
     if(proxyResult.isSupported) return (RespOfGetCountryCurrencyInfo)proxyResult.result;
      // Null is refused because equals, hashCode and writeTo call methods on this string without a
      // null check.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfGetCountryCurrencyInfo clearErrTips() {
      // Resets to the empty string rather than null, keeping the string usable by equals and
      // hashCode.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getDefaultCountryCode() {
      return this.defaultCountryCode_;
   }

   public RespOfGetCountryCurrencyInfo setDefaultCountryCode(String value) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41204);
     if(proxyResult.isSupported) return (RespOfGetCountryCurrencyInfo)proxyResult.result;
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.defaultCountryCode_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasDefaultCountryCode() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespOfGetCountryCurrencyInfo clearDefaultCountryCode() {
      this.defaultCountryCode_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getDefaultCurrencyCode() {
      return this.defaultCurrencyCode_;
   }

   public RespOfGetCountryCurrencyInfo setDefaultCurrencyCode(String value) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41205);
     if(proxyResult.isSupported) return (RespOfGetCountryCurrencyInfo)proxyResult.result;
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.defaultCurrencyCode_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasDefaultCurrencyCode() {
      return (this.bitField0_ & 8) != 0;
   }

   public RespOfGetCountryCurrencyInfo clearDefaultCurrencyCode() {
      this.defaultCurrencyCode_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getDefaultEmail() {
      return this.defaultEmail_;
   }

   public RespOfGetCountryCurrencyInfo setDefaultEmail(String value) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41206);
      if(proxyResult.isSupported) return (RespOfGetCountryCurrencyInfo)proxyResult.result;

      if (value == null) {
         throw new NullPointerException();
      } else {
         this.defaultEmail_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasDefaultEmail() {
      return (this.bitField0_ & 16) != 0;
   }

   public RespOfGetCountryCurrencyInfo clearDefaultEmail() {
      this.defaultEmail_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   /**
    * Starts from the cleared state: empty strings, shared empty arrays and no presence bits.
    */
   public RespOfGetCountryCurrencyInfo() {
      this.clear();
   }

   public RespOfGetCountryCurrencyInfo clear() {
    // When PatchProxy reports the call as supported, its result is returned and none of the resets
    // below run.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41201);
    if(proxyResult.isSupported){
    return (RespOfGetCountryCurrencyInfo)proxyResult.result;
    }
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.countryInfoList = CountryInfo.emptyArray();
      this.defaultCountryCode_ = "";
      this.defaultCurrencyCode_ = "";
      this.defaultEmail_ = "";
      this.currencyInfoList = CurrencyInfo.emptyArray();
      // -1 marks the MessageNano cached serialized size as stale, so the next size request
      // recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41202);
     if(proxyResult.isSupported) return (boolean)proxyResult.result;
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RespOfGetCountryCurrencyInfo)) {
         return false;
      } else {
         RespOfGetCountryCurrencyInfo other = (RespOfGetCountryCurrencyInfo)obj;
         // Each scalar must agree in both presence bit and value, so an instance with errNo 0 set
         // differs from one with errNo 0 unset. The arrays are compared element by element through
         // InternalNano and have no presence bit.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
               if (!InternalNano.equals(this.countryInfoList, other.countryInfoList)) {
                  return false;
               } else if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.defaultCountryCode_.equals(other.defaultCountryCode_)) {
                  if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.defaultCurrencyCode_.equals(other.defaultCurrencyCode_)) {
                     // Last scalar check; if it passes, the currency list decides the result.
                     return (this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.defaultEmail_.equals(other.defaultEmail_)?false:InternalNano.equals(this.currencyInfoList, other.currencyInfoList);
                  } else {
                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41197);
     if(proxyResult.isSupported) return (int)proxyResult.result;
      // Seeds with the class name hash plus 527 and folds in each field with factor 31, in field
      // order. Presence bits are left out, which still agrees with equals because equal instances
      // also have equal values.
      int hash = ((RespOfGetCountryCurrencyInfo.class.getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
      int countryListHash = InternalNano.hashCode(this.countryInfoList);
      int countryCodeHash = this.defaultCountryCode_.hashCode();
      int currencyCodeHash = this.defaultCurrencyCode_.hashCode();
      return ((((hash * 31 + countryListHash) * 31 + countryCodeHash) * 31 + currencyCodeHash) * 31 + this.defaultEmail_.hashCode()) * 31 + InternalNano.hashCode(this.currencyInfoList);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41198);
     if(proxyResult.isSupported) return;

      // Fields go out in field-number order: 1 and 2, then each country as field 3, then 4 to 6,
      // then each currency as field 7.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      int i;
      CountryInfo countryInfo;
      if (this.countryInfoList != null && this.countryInfoList.length > 0) {
         for(i = 0; i < this.countryInfoList.length; ++i) {
            countryInfo = this.countryInfoList[i];
            // Null array elements are skipped rather than written.
            if (countryInfo != null) {
               output.writeMessage(3, countryInfo);
            }
         }
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(4, this.defaultCountryCode_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeString(5, this.defaultCurrencyCode_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeString(6, this.defaultEmail_);
      }

      if (this.currencyInfoList != null && this.currencyInfoList.length > 0) {
         for(i = 0; i < this.currencyInfoList.length; ++i) {
            CurrencyInfo currencyInfo = this.currencyInfoList[i];
            if (currencyInfo != null) {
               output.writeMessage(7, currencyInfo);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41203);
     if(proxyResult.isSupported) return (int)proxyResult.result;
      // Adds exactly the fields writeTo writes, under the same presence and null checks, so the
      // computed size matches the bytes written.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      // From here size and total take turns holding the running sum, each step copying one into
      // the other, so the returned total is the sum of all included fields. Example: errNo 5 alone
      // adds 2 bytes, one for tag 8 and one for the varint 5.
      int total = size;
      int i;
      if (this.countryInfoList != null) {
         total = size;
         if (this.countryInfoList.length > 0) {
            for(i = 0; i < this.countryInfoList.length; ++i) {
               CountryInfo countryInfo = this.countryInfoList[i];
               total = size;
               if (countryInfo != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, countryInfo);
                  total = size;
               }

               size = total;
            }

            total = size;
         }
      }

      size = total;
      if ((this.bitField0_ & 4) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(4, this.defaultCountryCode_);
      }

      total = size;
      if ((this.bitField0_ & 8) != 0) {
         total = size + CodedOutputByteBufferNano.computeStringSize(5, this.defaultCurrencyCode_);
      }

      size = total;
      if ((this.bitField0_ & 16) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(6, this.defaultEmail_);
      }

      total = size;
      if (this.currencyInfoList != null) {
         total = size;
         if (this.currencyInfoList.length > 0) {
            for(i = 0; i < this.currencyInfoList.length; ++i) {
               CurrencyInfo currencyInfo = this.currencyInfoList[i];
               total = size;
               if (currencyInfo != null) {
                  total = size + CodedOutputByteBufferNano.computeMessageSize(7, currencyInfo);
               }

               size = total;
            }

            total = size;
         }
      }

      return total;
   }

   @Override
   public RespOfGetCountryCurrencyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41199);
    if(proxyResult.isSupported) return (RespOfGetCountryCurrencyInfo)proxyResult.result;
      // Reads tags until tag 0, the end of input. A tag is field number times 8 plus wire type, so
      // 8 is field 1 as a varint; 18, 34, 42 and 50 are fields 2, 4, 5 and 6 as length-delimited
      // strings; and 26 and 58 are fields 3 and 7 as embedded messages.
      while(true) {
         int tag = input.readTag();
         int count;
         RespOfGetCountryCurrencyInfo merged;
         if (tag != 0) {
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (tag == 58) {
                                 // Counts how many consecutive field-7 entries begin here, then
                                 // builds an array larger by that count, copying the earlier
                                 // entries so repeated merges append.
                                 count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                                 CurrencyInfo[] currentCurrencies = this.currencyInfoList;
                                 int index;
                                 if (currentCurrencies == null) {
                                    index = 0;
                                 } else {
                                    index = currentCurrencies.length;
                                 }

                                 CurrencyInfo[] newCurrencies = new CurrencyInfo[count + index];
                                 if (index != 0) {
                                    System.arraycopy(this.currencyInfoList, 0, newCurrencies, 0, index);
                                 }

                                 // All but the last new entry are read here, each followed by
                                 // readTag to consume the tag of the next entry. The last entry is
                                 // read below without readTag, so the outer loop's readTag sees
                                 // the following field. Example: with 2 existing entries and a
                                 // count of 3 the array has length 5, the loop fills indexes 2 and
                                 // 3, and index 4 is read after the loop.
                                 while(index < newCurrencies.length - 1) {
                                    newCurrencies[index] = new CurrencyInfo();
                                    input.readMessage(newCurrencies[index]);
                                    input.readTag();
                                    ++index;
                                 }

                                 newCurrencies[index] = new CurrencyInfo();
                                 input.readMessage(newCurrencies[index]);
                                 this.currencyInfoList = newCurrencies;
                                 continue;
                              }

                              // Unrecognised tags are skipped; when parseUnknownField returns
                              // false, parsing stops and this message is returned.
                              if (WireFormatNano.parseUnknownField(input, tag)) {
                                 continue;
                              }

                              merged = this;
                              break;
                           }

                           // A later occurrence of a string field overwrites the earlier value and
                           // raises its presence bit again.
                           this.defaultEmail_ = input.readString();
                           this.bitField0_ |= 16;
                           continue;
                        }

                        this.defaultCurrencyCode_ = input.readString();
                        this.bitField0_ |= 8;
                        continue;
                     }

                     this.defaultCountryCode_ = input.readString();
                     this.bitField0_ |= 4;
                     continue;
                  }

                  // Same append scheme as field 7, applied to the country entries.
                  count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  CountryInfo[] currentCountries = this.countryInfoList;
                  int index;
                  if (currentCountries == null) {
                     index = 0;
                  } else {
                     index = currentCountries.length;
                  }

                  CountryInfo[] newCountries = new CountryInfo[count + index];
                  if (index != 0) {
                     System.arraycopy(this.countryInfoList, 0, newCountries, 0, index);
                  }

                  while(index < newCountries.length - 1) {
                     newCountries[index] = new CountryInfo();
                     input.readMessage(newCountries[index]);
                     input.readTag();
                     ++index;
                  }

                  newCountries[index] = new CountryInfo();
                  input.readMessage(newCountries[index]);
                  this.countryInfoList = newCountries;
                  continue;
               }

               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
            continue;
         }

         // Tag 0 means the input is exhausted.
         merged = this;
         return merged;
      }

      return this;
   }

   /**
    * Builds a fresh message and parses the whole byte array into it; malformed input surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfGetCountryCurrencyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41200);
    if(proxyResult.isSupported) return (RespOfGetCountryCurrencyInfo)proxyResult.result;
      return MessageNano.mergeFrom(new RespOfGetCountryCurrencyInfo(), data);
   }

   public static RespOfGetCountryCurrencyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41208);
     if(proxyResult.isSupported) return (RespOfGetCountryCurrencyInfo)proxyResult.result;
      // Reads from the stream's current position until mergeFrom stops, filling a fresh message.
      return (new RespOfGetCountryCurrencyInfo()).mergeFrom(input);
   }
}
