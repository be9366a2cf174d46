/*
 * A tile showing one learn-time figure: type 1 entities show today's learning against a 10-unit
 * goal, and type 6 entities show advanced lessons learned against a standard count. bindEntity
 * fixes the tile's type from its entity and makes the tile clickable, and bindEntityList later
 * refreshes it from a list by matching that type. Progress below the goal is drawn on a
 * CirclePercentBar, and reaching it switches to a Lottie animation. The number is set through a
 * scroll animation posted 500 ms later, which is skipped when the text already matches. A tick
 * time kept in SharedPreferences lets the today animation play only on its first showing each day.
 */
package com.renrazo.kaiyan.studyplan.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.cache.LearnTimeEntity;
import com.renrazo.common.FontTypeUtils;
import com.renrazo.common.widget.NumberScrollTextView;
import com.renrazo.doraemon.utility.DateUtils2;
import com.renrazo.easy.R;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;

import java.util.List;

public class StudyPlanTopBannerTimeB extends RelativeLayout implements View.OnClickListener {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * True when the last bound bannerType was positive; onClick uses it to decide whether a type 6
     * tile with no standard opens plan selection.
     */
    private boolean enabled = true;
    /**
     * Allows a "0" to animate once even when the number view already shows "0"; reset for each new
     * entity.
     */
    private boolean hasShownZero;
    private LottieAnimationView animationView;
    private int bannerType;
    private CirclePercentBar percentBar;
    private TextView titleText;
    private TextView unitText;
    private NumberScrollTextView timeNumber;
    private TextView hintText;
    private LearnTimeEntity entity;

    /**
     * Holds the shared tick_time key used by wasTickedToday; every tile reads and writes the same
     * entry.
     */
    private SharedPreferences preferences = getContext().getSharedPreferences("mPreferences",
                      Context.MODE_PRIVATE);
    private SharedPreferences.Editor editor = preferences.edit();
    /**
     * Stays -1 until bindEntity copies the entity's type; bindEntityList matches entries against
     * it.
     */
    private int type = -1;

    public StudyPlanTopBannerTimeB(Context context) {
        super(context);
    }

    public StudyPlanTopBannerTimeB(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StudyPlanTopBannerTimeB(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 48519).isSupported) {
            return;
        }
        super.onFinishInflate();
        this.titleText = (TextView) findViewById(R.id.title);
        this.percentBar = (CirclePercentBar) findViewById(R.id.kz);
        this.unitText = (TextView) findViewById(R.id.bml);
        this.timeNumber = (NumberScrollTextView) findViewById(R.id.b6q);
        this.hintText = (TextView) findViewById(R.id.bi_);
        this.animationView = (LottieAnimationView) findViewById(R.id.cr);
        Typeface typeface = FontTypeUtils.INSTANCE.getSMuliBoldFontTypeface();
        try {
            this.timeNumber.setTypeface(typeface);
        } catch (Throwable th) {
        }
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 48518).isSupported) {
            return;
        }
        // A logged-out user on a type 1 tile is sent to login instead of the entity's schema.
        if (this.type == 1) {
            IAccountModule accountModule = ModuleManager.INSTANCE.getAccountModule();
            if (accountModule != null && !accountModule.isLoggedIn()) {
                accountModule.loginFrom(getContext(), "plan_study_icon");
                return;
            }
        } else if (this.type == 6 && !this.enabled && this.entity.getStandardNum() == 0) {
            SchemaHandler.openSchema(getContext(), "//study_plan/choose");
            return;
        }
        // Uses the entity from bindEntity; bindEntityList does not replace it, so clicks keep the
        // schema of the first bound entity.
        if (this.entity != null) {
            SchemaHandler.openSchema(getContext(), this.entity.getSchema());
        }
    }

    public void bindEntity(LearnTimeEntity entity, int bannerType) {
        if (PatchProxy.proxy(new Object[]{entity, Integer.valueOf(bannerType)}, this, patchRedirect, false, 48520).isSupported) {
            return;
        }
        // enabled and bannerType change even for a null entity, but the type, listener and display
        // change only for a non-null one.
        this.enabled = bannerType > 0;
        this.bannerType = bannerType;
        this.entity = entity;
        if (entity != null) {
            this.hasShownZero = false;
            this.type = entity.getType();
            setOnClickListener(this);
            showEntity(entity);
        }
    }

    public void bindEntityList(List<LearnTimeEntity> data, int bannerType2) {
        if (PatchProxy.proxy(new Object[]{data, Integer.valueOf(bannerType2)}, this, patchRedirect, false, 48512).isSupported) {
            return;
        }
        this.enabled = bannerType2 > 0;
        this.bannerType = bannerType2;
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                LearnTimeEntity e = data.get(i);
                // The first entry whose type matches this tile is shown and the rest of the list
                // is ignored; with no match the tile keeps its current display.
                if (e.getType() == this.type) {
                    showEntity(e);
                    return;
                }
            }
        }
    }

    // Stores the current time and reports whether the previous tick was today
    public boolean wasTickedToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 48516);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // -1 marks that no tick was stored yet, which counts as not ticked today.
        long tickTime = this.preferences.getLong("tick_time", -1);
        // The current time is written on every call before comparing, so a second call on the same
        // day returns true; commit writes it synchronously.
        this.editor.putLong("tick_time", System.currentTimeMillis()).commit();
        if (tickTime == -1) {
            return false;
        }
        return DateUtils2.isSameAsNow(tickTime, "yyyy-MM-dd");
    }

    private void showEntity(LearnTimeEntity entity) {
        if (PatchProxy.proxy(new Object[]{entity}, this, patchRedirect, false, 48513).isSupported) {
            return;
        }
        // Any exception while updating views is swallowed, leaving the tile partly updated. Types
        // other than 1 and 6 only reset the number and hint visibility.
        try {
            if (entity != null) {
                this.hintText.setVisibility(View.GONE);
                this.timeNumber.setVisibility(View.VISIBLE);
                int entityType = entity.getType();
                if (entityType != 1) {
                    if (entityType == 6) {
                        setAdvanceStudyLesson(entity);
                    }
                } else {
                    setTodayStudyTime(entity);
                }
            } else {
                this.timeNumber.setText("0");
                this.percentBar.setCurrPercent(0);
            }
        } catch (Throwable th) {
        }
    }

    private void setTodayStudyTime(LearnTimeEntity entity2) {
        if (PatchProxy.proxy(new Object[]{entity2}, this, patchRedirect, false, 48521).isSupported) {
            return;
        }
        // getLearnTime is integer-divided by 60 and capped at 999; 450 gives 7, drawn as 70
        // percent of the bar, while 900 gives 15, which switches to the animation.
        long learnTime = Math.min(entity2.getLearnTime() / 60L, 999L);
        this.titleText.setText("今日已学");
        if (learnTime < 10) {
            this.unitText.setText("/ 10分钟");
            this.animationView.setVisibility(View.GONE);
            this.percentBar.setVisibility(View.VISIBLE);
            this.percentBar.setCurrPercent((int) (10 * learnTime));
        } else {
            this.percentBar.setVisibility(View.GONE);
            this.animationView.setVisibility(View.VISIBLE);
            this.unitText.setText("分钟");
            // The animation plays only on the first call of the day; later calls jump straight to
            // its final frame.
            if (!wasTickedToday()) {
                this.animationView.playAnimation();
            } else {
                this.animationView.setProgress(1.0f);
            }
        }
        scheduleNumberUpdate("" + learnTime);
    }

    private void setAdvanceStudyLesson(LearnTimeEntity entity2) {
        if (PatchProxy.proxy(new Object[]{entity2}, this, patchRedirect, false, 48517).isSupported) {
            return;
        }
        this.titleText.setText("进阶课程已学");
        // A standard number of 0 shows the not-set hint and an empty bar, and also keeps the
        // division below from running with a zero divisor.
        if (entity2.getStandardNum() == 0) {
            this.unitText.setText("");
            this.timeNumber.setVisibility(View.GONE);
            this.hintText.setVisibility(View.VISIBLE);
            this.hintText.setTextSize(16.0f);
            this.hintText.getPaint().setFakeBoldText(false);
            this.hintText.setText("暂未制定");
            this.animationView.setVisibility(View.GONE);
            this.percentBar.setVisibility(View.VISIBLE);
            this.percentBar.setCurrPercent(0);
            return;
        }
        this.unitText.setText("/ ".concat(String.valueOf(entity2.getStandardNum()).concat("课")));
        // Learned over standard as a whole percent; 3 of 4 gives 75, and 5 of 4 gives 125, which
        // counts as complete.
        int progress = (int) ((((float) entity2.getLearnTime()) / ((float) entity2.getStandardNum())) * 100.0f);
        scheduleNumberUpdate(String.valueOf(entity2.getLearnTime()));
        if (progress >= 100) {
            // With bannerType 6, a completed course shows a full bar instead of playing the
            // animation.
            if (this.bannerType == 6) {
                this.animationView.setVisibility(View.GONE);
                this.percentBar.setVisibility(View.VISIBLE);
                this.percentBar.setCurrPercent(100);
                return;
            }
            this.percentBar.setVisibility(View.GONE);
            this.animationView.setVisibility(View.VISIBLE);
            this.animationView.playAnimation();
            return;
        }
        this.animationView.setVisibility(View.GONE);
        this.percentBar.setVisibility(View.VISIBLE);
        this.percentBar.setCurrPercent(progress);
    }

    private void scheduleNumberUpdate(String content) {
        if (PatchProxy.proxy(new Object[]{content}, this, patchRedirect, false, 48514).isSupported) {
            return;
        }
        boolean zero;
        if (this.timeNumber == null || TextUtils.isEmpty(content)) {
            return;
        }
        // Both "0" and "0.0" count as zero.
        if (content.equals("0") || content.equals("0.0")) {
            zero = true;
        } else {
            zero = false;
        }
        // An unchanged text is not animated again, except a zero that has not yet been shown for
        // the current entity.
        if (!content.contentEquals(this.timeNumber.getText()) || (zero && !this.hasShownZero)) {
            if (zero) {
                this.hasShownZero = true;
            }
            // The update runs 500 ms later on the number view's message queue, and content is
            // captured at post time.
            this.timeNumber.postDelayed(() -> animateNumber(content), 500);
        }
    }

    private void animateNumber(String content) {
        if (PatchProxy.proxy(new Object[]{content}, this, patchRedirect, false, 48515).isSupported) {
            return;
        }
        // The text is set first so the scroll animates to the new value.
        this.timeNumber.setText(content);
        this.timeNumber.setOffsetType(0);
        this.timeNumber.startScroll();
    }
}
