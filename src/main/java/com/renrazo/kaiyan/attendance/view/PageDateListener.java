/*
 * One callback that receives a page's new date.
 */
package com.renrazo.kaiyan.attendance.view;

import org.joda.time.LocalDate;

public interface PageDateListener {
    void onPageDateChanged(LocalDate date);
}
