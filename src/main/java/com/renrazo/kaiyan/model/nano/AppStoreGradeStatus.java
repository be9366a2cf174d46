/*
 * Empty interface with no members, declared in this model package.
 */
package com.renrazo.kaiyan.model.nano;

public interface AppStoreGradeStatus {}
