/*
 * Builds an info panel row with a title and a Switch. The Switch starts at the given value and
 * reports user changes to the given listener.
 */
package com.bytedance.flutter.vessel.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.bytedance.flutter.vessel.R;

public class SwitchItem implements EntryItem {

    String text;
    boolean defaultValue;
    CompoundButton.OnCheckedChangeListener listener;

    public SwitchItem(String text, boolean defaultValue, CompoundButton.OnCheckedChangeListener listener) {
        this.text = text;
        this.defaultValue = defaultValue;
        this.listener = listener;
    }


    @Override
    public View makeItemView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.flutter_info_panel_switch_item, null);
        TextView titleText = view.findViewById(R.id.txt_test_text);
        titleText.setText(text);
        Switch testSwitch = view.findViewById(R.id.test_switcher);
        // The checked state is set before the listener is attached, so setting the initial value
        // does not fire the listener.
        testSwitch.setChecked(defaultValue);
        // A null listener leaves changes unreported.
        testSwitch.setOnCheckedChangeListener(listener);
        return view;
    }
}
