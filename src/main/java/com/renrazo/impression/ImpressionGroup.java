/*
 * Holds one list's batch of impressions, identified by keyName and stamped with a collection time,
 * ready to be stored or reported.
 */
package com.renrazo.impression;

import com.bytedance.common.utility.StringUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONArray;

public class ImpressionGroup {
   public static ChangeQuickRedirect changeQuickRedirect;
   public String keyName;
   public long time;
   public int listType;
   public String extra;
   public JSONArray impression;

   /**
    * A group counts as valid only when it has a non-empty keyName and a non-null, non-empty
    * impression array. reportImpressions skips groups that fail this check.
    */
   public boolean isValid() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19927);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else {
         boolean valid;
         if (!StringUtils.isEmpty(this.keyName) && this.impression != null && this.impression.length() > 0) {
            valid = true;
         } else {
            valid = false;
         }

         return valid;
      }
   }
}
