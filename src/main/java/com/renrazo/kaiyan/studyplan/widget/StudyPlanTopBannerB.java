/*
 * Top banner variant showing a greeting, a level line and two StudyPlanTopBannerTimeB tiles, and
 * routing taps on its icons and level text. onFinishInflate looks up the child views. bindStats
 * then fills the greeting and level from a FileEntity and registers this view as the click
 * listener. updateTimes binds the first two learn-time entries to the two tiles in order, while
 * refreshTimes hands the whole list to every tile in the container so each picks the entry of its
 * own type. onClick opens search, attendance or login, the level page, or the nickname editor,
 * depending on the view tapped.
 */
package com.renrazo.kaiyan.studyplan.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.common.utility.ScreenUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.cache.LearnTimeEntity;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.kaiyan.entities.FileEntity;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudyPlanTopBannerB extends StudyPlanTopBanner implements View.OnClickListener {
    public static ChangeQuickRedirect patchRedirect;
    private LinearLayout container;
    private StudyPlanTopBannerTimeB firstTimeView;
    private EZImageView searchIcon;
    private EZImageView attendanceIcon;
    private TextView greetingText;
    private EZImageView editNicknameIcon;
    private TextView levelText;
    private StudyPlanTopBannerTimeB secondTimeView;
    private String nickname;
    /**
     * Kept from bindStats so onClick can open its path and nickname later.
     */
    private FileEntity stats;

    public StudyPlanTopBannerB(Context context) {
        super(context);
    }

    public StudyPlanTopBannerB(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StudyPlanTopBannerB(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 48510).isSupported) {
            return;
        }
        super.onFinishInflate();
        this.container = (LinearLayout) findViewById(R.id.e9);
        this.firstTimeView = (StudyPlanTopBannerTimeB) findViewById(R.id.b7p);
        this.secondTimeView = (StudyPlanTopBannerTimeB) findViewById(R.id.bw);
        this.greetingText = (TextView) findViewById(R.id.z7);
        this.editNicknameIcon = (EZImageView) findViewById(R.id.tl);
        this.searchIcon = (EZImageView) findViewById(R.id.at9);
        this.attendanceIcon = (EZImageView) findViewById(R.id.i4);
        this.levelText = (TextView) findViewById(R.id.pq);
    }

    /**
     * Expects stats to be non-null and onFinishInflate to have run, since every view field is
     * dereferenced.
     */
    public void bindStats(FileEntity stats) {
        if (PatchProxy.proxy(new Object[]{stats}, this, patchRedirect, false, 48507).isSupported) {
            return;
        }
        this.stats = stats;
        this.nickname = stats.url;
        // The greeting may be 23 dp wider when stats.enabled is false; the extra 156 dp margin
        // matches the case where the edit icon is visible in the same row. On a 360 dp screen the
        // limit is 204 dp with the icon and 227 dp without, converted to pixels.
        if (stats.enabled) {
            this.greetingText.setMaxWidth((int) (((float) ScreenUtils.getScreenWidth(getContext())) - ScreenUtils.dip2Px(getContext(), 156.0f)));
        } else {
            this.greetingText.setMaxWidth((int) (((float) ScreenUtils.getScreenWidth(getContext())) - ScreenUtils.dip2Px(getContext(), 133.0f)));
        }
        // If the account module is unavailable, the greeting text is left as it was.
        IAccountModule accountModule = ModuleManager.INSTANCE.getAccountModule();
        if (accountModule != null) {
            if (accountModule.isLoggedIn()) {
                this.greetingText.setText("Hello," + this.nickname);
            } else {
                this.greetingText.setText("Hello");
            }
        }
        // Only sizes 1 to 6 count as a level; a size of 0 or 7 shows the no-level prompt, while a
        // size of 3 shows the level name after the prefix.
        if (stats.size < 1 || stats.size > 6) {
            this.levelText.setText("暂无等级，去测试");
        } else {
            this.levelText.setText("当前等级 " + stats.name);
        }
        // The icon appears only when stats.enabled is set.
        this.editNicknameIcon.setVisibility(stats.enabled ? View.VISIBLE : View.GONE);
        // Listeners are attached only here, so taps on these views do nothing until bindStats has
        // run.
        this.editNicknameIcon.setOnClickListener(this);
        this.searchIcon.setOnClickListener(this);
        this.attendanceIcon.setOnClickListener(this);
        this.levelText.setOnClickListener(this);
    }

    @Override // com.renrazo.kaiyan.studyplan.widget.StudyPlanTopBanner
    public void updateTimes(List<LearnTimeEntity> data, int bannerType) {
        if (PatchProxy.proxy(new Object[]{data, Integer.valueOf(bannerType)}, this, patchRedirect, false, 48511).isSupported) {
            return;
        }
        // Entries after index 1 are ignored, and a null entry skips its tile, which keeps whatever
        // it showed before.
        if (!CollectionUtils.isEmpty(data)) {
            if (data.size() > 0 && data.get(0) != null) {
                this.firstTimeView.bindEntity(data.get(0), bannerType);
            }
            if (data.size() > 1 && data.get(1) != null) {
                this.secondTimeView.bindEntity(data.get(1), bannerType);
            }
        }
    }

    @Override // com.renrazo.kaiyan.studyplan.widget.StudyPlanTopBanner
    public void refreshTimes(List<LearnTimeEntity> learnTimes, int bannerType) {
        if (PatchProxy.proxy(new Object[]{learnTimes, Integer.valueOf(bannerType)}, this, patchRedirect, false, 48508).isSupported) {
            return;
        }
        // Looks the container up again if onFinishInflate has not set it.
        if (this.container == null) {
            this.container = (LinearLayout) findViewById(R.id.e9);
        }
        int containChildCount = this.container.getChildCount();
        if (containChildCount <= 0) {
            return;
        }
        // Only children that are StudyPlanTopBannerTimeB tiles are refreshed; any other child is
        // skipped.
        for (int i = 0; i < containChildCount; i++) {
            View subChild = this.container.getChildAt(i);
            if (subChild instanceof StudyPlanTopBannerTimeB) {
                ((StudyPlanTopBannerTimeB) subChild).bindEntityList(learnTimes, bannerType);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 48509).isSupported) {
            return;
        }
        int btnId = v.getId();
        // Search opens with transition type 4, and the click event is logged after the schema is
        // opened; a JSON failure is only printed and does not stop navigation.
        if (btnId == R.id.at9) {
            Bundle bundle = new Bundle();
            bundle.putInt("activity_trans_type", 4);
            SchemaHandler.openSchema(getContext(), "//search", bundle);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("position", "study_plan");
                AppLogNewUtils.onEventV3("click_search", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (btnId == R.id.i4) {
            IAccountModule accountModule = ModuleManager.INSTANCE.getAccountModule();
            // A missing account module is treated like a logged-in user, so the attendance page
            // opens; only a known logged-out user is sent to login.
            if (accountModule == null || accountModule.isLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putString("enter_from", "plan_study_button");
                SchemaHandler.openSchema(getContext(), "//attendance/detail", bundle);
                return;
            }
            accountModule.loginFrom(getContext(), "plan_study_button");
        } else if (btnId == R.id.pq) {
            // A tap before bindStats has stored stats does nothing.
            if (this.stats != null) {
                SchemaHandler.openSchema(getContext(), this.stats.path);
            }
        } else if (btnId == R.id.tl) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("content", "nickname_edit");
                jsonObject.put("enter_from", "study_plan_stats_card");
                AppLogNewUtils.onEventV3("enter_page", jsonObject);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            // The nickname is URL-encoded so characters such as spaces or ampersands do not break
            // the query string.
            SchemaHandler.openSchema(getContext(), "//nickname/setting?current_name=" + Uri.encode(this.nickname));
        }
    }
}
