/*
 * Data for one impression-tracked item, exposed through the ImpressionItem interface with zero
 * thresholds, a constant type and itemKey as the id. equals and hashCode use the same eight
 * fields: key, the three texts, rank, both times and sourceTag. Two instances therefore match
 * exactly when all eight agree, and extraData plays no part. Both methods first give PatchProxy a
 * chance to supply the result.
 */
package com.renrazo.kaiyan.entities;

import com.bytedance.article.common.impression.ImpressionItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class ImpressionItemEntity implements ImpressionItem {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String itemKey;

  /**
   * showTime and hideTime take part in equality, so the same item shown at different times counts
   * as a different value.
   */
  public long showTime;
  public long hideTime;

  public int rank;
  public String itemTitle;
  public String itemSubtitle;
  public String itemImage;
  public String sourceTag;

  public JSONObject extraData;

  public ImpressionItemEntity() {
  }

  @Override
  public long getMinDuration() {
    return 0;
  }

  @Override
  public long getMaxDuration() {
    return 0;
  }

  @Override
  public float getVisibleRatio() {
    return 0;
  }

  @Override
  public int getImpressionType() {
    return 2;
  }

  @Override
  public String getImpressionId() {
    // Returns null when itemKey was never set.
    return this.itemKey;
  }

  @Override
  public JSONObject getImpressionExtras() {
    return null;
  }

  @Override
  public int hashCode() {
    // When a redirect registered through changeQuickRedirect supports this method, its result
    // replaces the computation below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27174);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    int result = itemKey != null ? itemKey.hashCode() : 0;
    result = 31 * result + (itemTitle != null ? itemTitle.hashCode() : 0);
    result = 31 * result + (itemSubtitle != null ? itemSubtitle.hashCode() : 0);
    result = 31 * result + (itemImage != null ? itemImage.hashCode() : 0);
    result = 31 * result + rank;
    // Folds the high 32 bits of the long into the low ones so times differing only in the high
    // word still hash apart. With all strings null, rank 1 and both times 0, the chain of
    // 31-multiplications yields 1, 31, 961 and finally 29791.
    result = 31 * result + (int) (showTime ^ (showTime >>> 32));
    result = 31 * result + (int) (hideTime ^ (hideTime >>> 32));
    result = 31 * result + (sourceTag != null ? sourceTag.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 27175);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (this == o) return true;
    // Using getClass rather than instanceof means an instance of a subclass never equals this one.
    if (o == null || getClass() != o.getClass()) return false;

    ImpressionItemEntity that = (ImpressionItemEntity) o;

    // Primitive fields are compared first, so a mismatch there exits before any string comparison.
    if (rank != that.rank) return false;
    if (showTime != that.showTime) return false;
    if (hideTime != that.hideTime) return false;
    if (itemKey != null ? !itemKey.equals(that.itemKey) : that.itemKey != null) return false;
    if (itemTitle != null ? !itemTitle.equals(that.itemTitle) : that.itemTitle != null)
      return false;
    if (itemSubtitle != null ? !itemSubtitle.equals(that.itemSubtitle) : that.itemSubtitle != null)
      return false;
    if (itemImage != null ? !itemImage.equals(that.itemImage) : that.itemImage != null)
      return false;
    return sourceTag != null ? sourceTag.equals(that.sourceTag) : that.sourceTag == null;
  }
}
