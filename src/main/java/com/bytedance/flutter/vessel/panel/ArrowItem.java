/*
 * Builds one row for the info panel that shows the given title text. The given listener handles
 * taps anywhere on the row.
 */
package com.bytedance.flutter.vessel.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bytedance.flutter.vessel.R;

public class ArrowItem implements EntryItem {

    String text;
    View.OnClickListener listener;

    public ArrowItem(String text, View.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }


    @Override
    public View makeItemView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.flutter_info_panel_entry_item, null);
        TextView titleTV = view.findViewById(R.id.test_entry_title);
        titleTV.setText(text);
        if (listener != null) {
            view.setOnClickListener(listener);
        } else {
            // With no listener the row gets no click handler, and its arrow is hidden with
            // INVISIBLE, which, unlike GONE, keeps the space the arrow takes in the layout.
            view.findViewById(R.id.text_arrow).setVisibility(View.INVISIBLE);
        }
        return view;
    }
}
