/*
 * Pairs a name with an impression item and defines value equality over keyName and item only, so
 * keyTag affects neither equality nor hashing. Both methods first defer to PatchProxy when it
 * supports them.
 */
package com.renrazo.kaiyan.entities;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ImpressionKeyEntity {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String keyTag;
  public String keyName;

  public ImpressionItemEntity item;

  public ImpressionKeyEntity() {
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27172);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    int result = keyName != null ? keyName.hashCode() : 0;
    // Delegates to the item's own hash, so the item's eight compared fields feed into this key's
    // hash. Changing them after the key is stored in a hash collection leaves it in the wrong
    // bucket.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 27173);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ImpressionKeyEntity that = (ImpressionKeyEntity) o;

    if (keyName != null ? !keyName.equals(that.keyName) : that.keyName != null) return false;
    // Two keys with null items match only when their names match too.
    return item != null ? item.equals(that.item) : that.item == null;

  }
}
