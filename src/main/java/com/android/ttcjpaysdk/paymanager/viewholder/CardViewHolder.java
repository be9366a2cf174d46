/*
 * Keeps the title, subtitle, icon and arrow views of one card row, found once in the constructor
 * and exposed as public fields.
 */
package com.android.ttcjpaysdk.paymanager.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.ViewVisibilityController;
import com.renrazo.easy.R;

public class CardViewHolder extends ViewVisibilityController {

  public TextView titleText;
  public TextView subtitleText;
  public ImageView iconView;
  public ImageView arrowView;

  public CardViewHolder(View view) {
    // The lookups run after super(view). An ID missing from the row's layout leaves that field
    // null.
    super(view);
    titleText = view.findViewById(R.id.bel);
    subtitleText = view.findViewById(R.id.bdz);
    iconView = view.findViewById(R.id.be1);
    arrowView = view.findViewById(R.id.b_y);
  }
}
