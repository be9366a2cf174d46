/*
 * Empty marker type: the interface declares no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface ScholarshipWeekMissionType {
}
