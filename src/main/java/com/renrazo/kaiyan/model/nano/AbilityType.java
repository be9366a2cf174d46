package com.renrazo.kaiyan.model.nano;

/**
 * 能力类型
 */
public interface AbilityType {
}
