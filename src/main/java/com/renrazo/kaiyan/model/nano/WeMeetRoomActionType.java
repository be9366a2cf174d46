/*
 * Declares an empty interface; it has no constants or methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface WeMeetRoomActionType {
}
