/*
 * Holds one entry of a sectioned list, built either as a header with a text title or as a body row
 * wrapping a MultiTypeEntity, plus public string fields the caller fills in.
 */
package com.renrazo.kaiyan.entities;

import com.chad.library.adapter.base.entity.SectionEntity;

/** 
    * seciton实体则用于大cell内的小cell实体 
    */
public class CellSectionEntity extends SectionEntity<MultiTypeEntity> {

  public String userLevel;
  public String testText;
  public String testImageUrl;
  public String testSchema;

  /**
   * 普通的有cellHeader属性的 section
   */
  public CellSectionEntity(boolean isHeader, String header) {
    super(isHeader, header);
  }

  /**
   * 可以扩展headerEntity为任意的Entity
   */
  public CellSectionEntity(MultiTypeEntity entity) {
    super(entity);
  }
}
