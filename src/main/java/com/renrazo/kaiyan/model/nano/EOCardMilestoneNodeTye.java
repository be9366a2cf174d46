/*
 * Declares a public interface in this package that has no members at all.
 */
package com.renrazo.kaiyan.model.nano;

public interface EOCardMilestoneNodeTye {
}
