/*
 * Shows a date picker dialog and reports the picked date back to the target fragment. The starting
 * date comes from the dash-separated year-month-day "extra_date" argument, or today's date if that
 * argument is empty or unreadable. The chosen date is sent through onActivityResult with RESULT_OK
 * and a "result_date" extra whose month and day are zero-padded.
 */
package com.renrazo.kaiyan.nickname;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static ChangeQuickRedirect quickRedirect;

    public DatePickerFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 46277);
      if (patchProxyResult.isSupported) {
        return (Dialog) patchProxyResult.result;
      } else {
         String currentDate = getArguments().getString("extra_date");
        int[] date = new int[3];
        if (TextUtils.isEmpty(currentDate)) {
            fillCurrentDate(date);
        } else {
            String[] split = currentDate.split("-");
            try {
                date[0] = Integer.parseInt(split[0]);
                // The argument holds a 1-based month while DatePickerDialog takes a 0-based index,
                // so a month part of 3 opens on index 2.
                date[1] = Integer.parseInt(split[1]) - 1;
                date[2] = Integer.parseInt(split[2]);
            } catch (Exception e) {
                // Fewer than three dash parts or a non-number throws here; today's date then
                // overwrites all three slots, including any part already parsed.
                fillCurrentDate(date);
            }
        }
    
        return new DatePickerDialog(getActivity(), this, date[0], date[1], date[2]);
      }
    }

    private void fillCurrentDate(int[] date) {
        if(PatchProxy.proxy(new Object[]{date}, this, quickRedirect, false, 46275).isSupported) {
            return;
        }
        // A shorter array is left untouched instead of being indexed past its end.
        if (date.length < 3) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        date[0] = calendar.get(Calendar.YEAR);
        date[1] = calendar.get(Calendar.MONTH);
        date[2] = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      if(PatchProxy.proxy(new Object[]{view, new Integer(year), new Integer(month), new Integer(dayOfMonth)}, this, quickRedirect, false, 46276).isSupported) {
        return;
      }
        StringBuilder builder = new StringBuilder();
        builder.append(year).append("-");
        // month is 0-based: index 8 becomes "09" with padding, index 9 becomes "10" without, so a
        // pick of index 8, day 5 gives "year-09-05".
        if (month < 9) {
            builder.append("0");
        }
        builder.append(month + 1).append("-");
        if (dayOfMonth < 10) {
            builder.append("0");
        }
        builder.append(dayOfMonth);
        Bundle bundle = new Bundle();
        bundle.putString("result_date", builder.toString());
        Intent intent = new Intent().putExtras(bundle);
        // Only onDateSet posts a result, so a cancelled dialog sends nothing to the target
        // fragment.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
}
