/*
 * A RecyclerView row for one identity-document type, showing its localized name and a checkbox
 * that is always checked and only shown or hidden.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCircleCheckBox;
import com.renrazo.easy.R;

public class CJPayIdTypeHolder extends RecyclerView.ViewHolder {
    private TextView titleView;
    private TTCJPayCircleCheckBox checkBox;

    public CJPayIdTypeHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.bbz);
        checkBox = itemView.findViewById(R.id.bc0);
    }

    public void setIdType(TTCJPayRealNameBean.TTCJPayIdType idType, boolean showCheckBox) {
        titleView.setText(TTCJPayRealNameBean.TTCJPayIdType.getIdNameFromType(itemView.getContext(), idType));
        // The checked state is fixed to true. showCheckBox only controls visibility, so selection
        // is shown by which row has a visible box.
        checkBox.setChecked(true);
        if (showCheckBox) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }
}
