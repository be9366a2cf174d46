/*
 * Declares an interface with no members, so it defines nothing here.
 */
package com.renrazo.kaiyan.model.nano;

public interface MissionStatus {
}
