/*
 * Declares an empty interface in this package with no members.
 */
package com.renrazo.kaiyan.model.nano;

public interface SkillTag {
}
