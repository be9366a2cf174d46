/*
 * Empty interface: its body declares no constants and no methods.
 */
package com.renrazo.kaiyan.model.nano;

public interface GamblingWeekStatus {
}
