package com.renrazo.kaiyan.model.nano;

/**
 * Holds no members, so it declares no type values.
 */
public interface BrandActivityType {
}
