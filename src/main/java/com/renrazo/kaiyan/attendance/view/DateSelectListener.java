/*
 * Callbacks carrying a LocalDate for date selection, month change and reset.
 */
package com.renrazo.kaiyan.attendance.view;

import org.joda.time.LocalDate;

public interface DateSelectListener {
    void onDateSelected(LocalDate localDate);

    void onMonthChanged(LocalDate localDate);

    void onDateReset(LocalDate localDate);
}
