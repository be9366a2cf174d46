/*
 * Clock-in result dialog that shows a ContentEntity's counts and swaps its title area for a
 * content panel once an animation finishes. The constructor inflates the layout and calls
 * initViews. bindEntity then fills the numbers with zero placeholders and wires the listeners.
 * When the dialog is shown, two Lottie animations start after 250 ms, and the end of the first one
 * runs subscribeResultEvent. That method fades the title and subtitle out, fades contentLayout in,
 * and at its end scrolls the numbers to their real values. The static todayLabel and
 * yesterdayLabel are shared by every instance and take the place of the day count when
 * getViewCount returns -1 or -2.
 */
package com.renrazo.kaiyan.attendance.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.common.utility.l;
import com.renrazo.base.settings.AppSwitchSettings;
import com.renrazo.common.widget.NumberScrollTextView;
import com.renrazo.doraemon.PrefsHelper;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.attendance.milestone.ClockInBaseDialog;
import com.renrazo.kaiyan.entities.ContentEntity;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;

public class CalendarPopupDialog extends ClockInBaseDialog {

    public ContentEntity attendanceData;
    public TextView subtitleView;
    private ImageView closeButton;
    private LottieAnimationView animationView;
    public LinearLayout contentLayout;
    private TextView hintView;
    private TextView altHintView;
    private TextView confirmButton;
    private TextView actionText;
    public TextView titleText;
    private View panelView;
    public NumberScrollTextView streakView;
    public NumberScrollTextView dayCountView;
    private LottieAnimationView secondAnimationView;
    public NumberScrollTextView minutesView;
    private String source;

    public static String todayLabel = "";
    public static String yesterdayLabel = "";

    public CalendarPopupDialog(Context mContext, String source) {
        // The themed constructor inflates the layout and runs initViews before source is assigned
        // here.
        this(mContext, R.style.ep);
        this.source = source;
    }

    public CalendarPopupDialog(Context mContext, int themeId) {
        super(mContext, themeId);
        setContentView(R.layout.ba);
        initViews();
    }


    @Override
    public void initViews() {
        super.initViews();
        titleText = findViewById(R.id.q8);
        subtitleView = findViewById(R.id.b37);
        streakView = findViewById(R.id.b9e);
        dayCountView = findViewById(R.id.b9h);
        altHintView = findViewById(R.id.ahm);
        minutesView = findViewById(R.id.b7o);
        hintView = findViewById(R.id.apw);
        confirmButton = findViewById(R.id.d4);
        animationView = findViewById(R.id.ad8);
        secondAnimationView = findViewById(R.id.aam);
        contentLayout = findViewById(R.id.py);
        actionText = findViewById(R.id.d5);
        closeButton = findViewById(R.id.le);
        panelView = findViewById(R.id.j0);

        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.y = UtilsExtKt.toPx(-100); // 正表示向下移动，负向上移动
            getWindow().setAttributes(layoutParams);
        }
    }

    // A touch that starts outside the panel cancels the dialog
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int[] location = new int[2];
            panelView.getLocationOnScreen(location);
            float x = ev.getRawX();
            float y = ev.getRawY();

            if (x < location[0] || x > location[0] + panelView.getWidth() ||
                    y < location[1] || y > location[1] + panelView.getHeight()) {
                cancel();
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    // -1 and -2 stand for the two label texts instead of a number
    private String formatDisplayValue(Long value) {
        if (value == -1) {
            return todayLabel;
        }
        if (value == -2) {
            return yesterdayLabel;
        }
        return String.valueOf(value);
    }

    @Override
    public void bindEntity(ContentEntity attendanceData) {
        super.bindEntity(attendanceData);
        this.attendanceData = attendanceData;

        titleText.setText(attendanceData.subtitle);
        subtitleView.setText(attendanceData.summary);
        // A zero placeholder with as many digits as the value, e.g. 128 shows "000"; the real
        // number is scrolled in when the content animation ends.
        streakView.setText(padNumber(attendanceData.getLikeCount()));
        streakView.setTextColor(getContext().getResources().getColor(R.color.r));

        String viewCountStr = formatDisplayValue(attendanceData.getViewCount());

        // A label returned for -1 or -2 goes to altHintView in place of the numeric day count,
        // with layout set by which label it is.
        if (TextUtils.equals(viewCountStr, todayLabel) || TextUtils.equals(viewCountStr, yesterdayLabel)) {
            hintView.setVisibility(View.GONE);
            altHintView.setVisibility(View.VISIBLE);
            altHintView.setText(viewCountStr);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
		      altHintView.getLayoutParams();
            if (TextUtils.equals(viewCountStr, todayLabel)) {
                params.topMargin = UtilsExtKt.toPx(7);
                altHintView.setTextSize(30f);
            } else {
                params.topMargin = UtilsExtKt.toPx(14);
                altHintView.setTextSize(16f);
            }
        } else {
            dayCountView.setText(viewCountStr);
            hintView.setVisibility(View.VISIBLE);
            altHintView.setVisibility(View.GONE);
        }
        // Long division by 60 truncates, e.g. a start time of 150 gives 2, so "0" is the
        // placeholder.
        minutesView.setText(padNumber(attendanceData.getStartTime() / 60));

        IAccountModule accountModule = ModuleManager.INSTANCE.getAccountModule();
        // With no account module, or when the stored mission status is not 1 or the share switch
        // is off, the default action text is used.
        if (accountModule != null) {
            if (PrefsHelper.INSTANCE.getInt(accountModule.getLoginUserId(),
			    "user_mission_status") == 1 &&
                    AppSwitchSettings.INSTANCE.isClockinAlertShareWillpowerEnabled()) {
                actionText.setText(R.string.yo);
            } else {
                actionText.setText(R.string.yl);
            }
        } else {
            actionText.setText(R.string.yl);
        }


        // The end of the first Lottie animation triggers the title-to-content transition.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                subscribeResultEvent();
            }
        });

        confirmButton.setOnClickListener(this::onConfirmClick);
        setOnShowListener(this::onShowStart);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

    private void onConfirmClick(View view) {
        logClockShare();
    }

    private void onShowStart(DialogInterface dialog) {
        // The 250 ms delay is counted from the moment the dialog is shown; playAnimations checks
        // isShowing because the dialog may be dismissed in the meantime.
        animationView.postDelayed(this::playAnimations, 250);
    }

    private void playAnimations() {
        if (!isShowing()) return;
        animationView.playAnimation();
        secondAnimationView.playAnimation();
    }

    /**
     * Two 800 ms sets with the same path curve: title and subtitle fade out while moving up by
     * translateY, and the content fades in while rising from translateY to 0, starting 200 ms
     * later, so the two overlap for 600 ms.
     */
    private void subscribeResultEvent() {
        if (contentLayout == null) return;

        // translateY is the value l.b returns for 55; it sets both how far the title moves up and
        // how far below its place the content starts.
        float translateY = l.b(getContext(), 55f);
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(titleText, "alpha", 1f, 0f);
        ObjectAnimator objectAnimator2 =
                ObjectAnimator.ofFloat(titleText, "translationY", 0, -translateY);
        objectAnimator2.setInterpolator(PathInterpolatorCompat.create(0.32f, 0.94f, 0.6f, 1f));

        ObjectAnimator objectAnimator3 =
                ObjectAnimator.ofFloat(subtitleView, "alpha", 1f, 0f);
        ObjectAnimator objectAnimator4 =
                ObjectAnimator.ofFloat(subtitleView, "translationY", 0, -translateY);
        objectAnimator4.setInterpolator(PathInterpolatorCompat.create(0.32f, 0.94f, 0.6f, 1f));

        AnimatorSet hideAnimSet = new AnimatorSet();
        hideAnimSet.play(objectAnimator2).with(objectAnimator).with(objectAnimator3).with(objectAnimator4);
        hideAnimSet.setDuration(800);
        hideAnimSet.start();

        ObjectAnimator objectAnimator5 =
                ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);
        ObjectAnimator objectAnimator6 =
                ObjectAnimator.ofFloat(contentLayout, "translationY", translateY, 0);
        objectAnimator6.setInterpolator(PathInterpolatorCompat.create(0.32f, 0.94f, 0.6f, 1f));
        AnimatorSet showAnimSet2 = new AnimatorSet();
        showAnimSet2.play(objectAnimator6).with(objectAnimator5);
        showAnimSet2.setDuration(800);
        showAnimSet2.setStartDelay(200);
        showAnimSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                // Alpha is set to 0 before the layout is made visible, so it cannot appear at full
                // opacity before the first animation frame.
                contentLayout.setAlpha(0f);
                l.a(contentLayout, View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (attendanceData == null) return;

                l.a(titleText, View.GONE);
                l.a(subtitleView, View.GONE);
                setScrollText(streakView, String.valueOf(attendanceData.getLikeCount()));
                String viewCountStr = formatDisplayValue(attendanceData.getViewCount());
                // The day count only scrolls when it is a number; a label is already shown in
                // altHintView.
                if (!(TextUtils.equals(viewCountStr, todayLabel) ||
                        TextUtils.equals(viewCountStr, yesterdayLabel))) {
                    setScrollText(dayCountView, viewCountStr);
                }
                // Uses the same integer division as the placeholder, so the scroll ends on the
                // minute count that was padded in bindEntity.
                setScrollText(minutesView, String.valueOf(Math.round((attendanceData.getStartTime() / 60))));
            }
        });
        showAnimSet2.start();
    }

    /**
     * Sets the target text and offset type 0 before startScroll, so the scroll runs toward the new
     * text.
     */
    private void setScrollText(NumberScrollTextView textView, String text) {
        textView.setText(text);
        textView.setOffsetType(0);
        textView.startScroll();
    }

    // Zero placeholder with as many digits as the value, shown before scrolling
    private String padNumber(Long value) {
        if (value > 999) {
            return "0000";
        } else if (value > 99) {
            return "000";
        } else if (value > 9) {
            return "00";
        }
        return "0";
    }
}
