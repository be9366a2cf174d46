/*
 * Plain data holder for a titled content block and the impression items it lists.
 */
package com.renrazo.kaiyan.entities;

import java.util.List;

public class ContentBlockEntity {
  public String blockTitle;
  public String blockSubtitle;
  public int blockType;
  public String blockSchema;
  public String blockImageUrl;
  public List<ImpressionItemEntity> itemList;
}
