/*
 * Empty marker interface: declares no constants or methods for implementers.
 */
package com.renrazo.kaiyan.model.nano;

public interface TeamLearningUserRoleType {
}
