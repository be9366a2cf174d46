/*
 * Two-tab header that switches between a lesson tab (type 0) and an intro tab (type 1). After
 * inflation it binds the two tab text views and their icons. A click on either tab calls selectTab
 * to restyle both tabs, then tells the optional OnTabClickListener which type was chosen.
 * selectTab can also be called directly, and it records the type that getCurrentTabType returns.
 */
package com.renrazo.kaiyan.courses.video;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.common.utility.l;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;

public class VideoHeaderAnchorView extends LinearLayout implements View.OnClickListener {
   public static ChangeQuickRedirect changeQuickRedirect;
   private TextView lessonTab;
   private ImageView lessonTabIcon;
   private VideoHeaderAnchorView.OnTabClickListener tabClickListener;
   private TextView introTab;
   private ImageView introTabIcon;
   /**
    * Starts at 0, but no tab is styled until selectTab is first called.
    */
   private int currentTabType;

   public VideoHeaderAnchorView(Context context) {
      super(context);
   }

   public VideoHeaderAnchorView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public VideoHeaderAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void onFinishInflate() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26103).isSupported) {
         super.onFinishInflate();
         // The inflated children must include a9z and bz as TextViews and a9y and by as
         // ImageViews; a missing tab text view makes the setOnClickListener calls below throw.
         this.lessonTab = (TextView)this.findViewById(R.id.a9z);
         this.lessonTabIcon = (ImageView)this.findViewById(R.id.a9y);
         this.introTab = (TextView)this.findViewById(R.id.bz);
         this.introTabIcon = (ImageView)this.findViewById(R.id.by);
         this.lessonTab.setOnClickListener(this);
         this.introTab.setOnClickListener(this);
      }
   }

   @Override
   public void onClick(View v) {
      if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 26102).isSupported) {
         // selectTab runs before the listener, so the listener already sees the new
         // getCurrentTabType; clicking the tab that is already selected still notifies it.
         if (v.getId() == R.id.a9z) {
            this.selectTab(0);
            if (this.tabClickListener != null) {
               this.tabClickListener.onTabClick(0);
            }
         } else if (v.getId() == R.id.bz) {
            this.selectTab(1);
            if (this.tabClickListener != null) {
               this.tabClickListener.onTabClick(1);
            }
         }

      }
   }

   public void setOnTabClickListener(VideoHeaderAnchorView.OnTabClickListener tabClickListener) {
      this.tabClickListener = tabClickListener;
   }

   public int getCurrentTabType() {
      return this.currentTabType;
   }

   public void selectTab(int tabType) {
      if (!PatchProxy.proxy(new Object[]{tabType}, this, changeQuickRedirect, false, 26104).isSupported) {
         this.currentTabType = tabType;
         // Before onFinishInflate has bound all four views, only the type is stored; values other
         // than 0 and 1 are stored too but change no view.
         if (this.lessonTab != null && this.introTab != null && this.lessonTabIcon != null && this.introTabIcon != null) {
            switch(tabType) {
            case 0:
               this.lessonTab.setSelected(true);
               this.lessonTab.setTypeface(Typeface.DEFAULT_BOLD);
               l.a(this.lessonTabIcon, View.VISIBLE);
               this.introTab.setSelected(false);
               this.introTab.setTypeface(Typeface.DEFAULT);
               l.a(this.introTabIcon, View.GONE);
               break;
            case 1:
               this.lessonTab.setSelected(false);
               this.lessonTab.setTypeface(Typeface.DEFAULT);
               l.a(this.lessonTabIcon, View.GONE);
               this.introTab.setSelected(true);
               this.introTab.setTypeface(Typeface.DEFAULT_BOLD);
               l.a(this.introTabIcon, View.VISIBLE);
            }
         }

      }
   }

   /**
    * onTabClick receives only 0 or 1 from onClick.
    */
   interface OnTabClickListener {
      void onTabClick(int tabType);
   }
}
