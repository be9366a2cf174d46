/*
 * Declares an empty interface with no constants, methods or supertypes.
 */
package com.renrazo.kaiyan.model.nano;

public interface WeMeetUserRefundStatus {
}
