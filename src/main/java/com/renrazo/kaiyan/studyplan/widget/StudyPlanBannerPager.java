/*
 * Shows a list of lesson banners in a ViewPager with a CirclePageIndicator under it. bindViews
 * must run before bindBanners, which dereferences both fields. bindBanners builds a
 * BannerPagerAdapter, attaches and colours the indicator, and sizes it to the real banner count.
 * For two or more banners the adapter reports Integer.MAX_VALUE pages and maps each position back
 * to a list index with modulo, so paging has no practical end. Pages are inflated on demand,
 * tagged with their index for the shared click listener, and have their images released when
 * destroyed.
 */
package com.renrazo.kaiyan.studyplan.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.common.utility.ScreenUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.arch.CommonLogEventHelper;
import com.renrazo.common.widget.indicator.CirclePageIndicator;
import com.renrazo.doraemon.utility.KYViewUtils;
import com.renrazo.doraemon.utility.UtilsExtKt;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.entities.LessonInfoEntity;

import java.util.List;

public class StudyPlanBannerPager {
    public static ChangeQuickRedirect patchRedirect;
    private ViewPager viewPager;
    private CirclePageIndicator pageIndicator;

    public void bindViews(View rootView) {
        if (PatchProxy.proxy(new Object[]{rootView}, this, patchRedirect, false, 48382).isSupported) {
            return;
        }
        this.viewPager = (ViewPager) rootView.findViewById(R.id.ed);
        this.pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.ea);
    }

    public void bindBanners(List<LessonInfoEntity> bannerInfos) {
        int count;
        if (PatchProxy.proxy(new Object[]{bannerInfos}, this, patchRedirect, false, 48381).isSupported) {
            return;
        }
        BannerPagerAdapter adapter = new BannerPagerAdapter(bannerInfos);
        this.viewPager.setAdapter(adapter);
        this.pageIndicator.setViewPager(this.viewPager);
        Context context = this.viewPager.getContext();
        this.pageIndicator.setFillColor(context.getResources().getColor(R.color.c6));
        this.pageIndicator.setPageColor(context.getResources().getColor(R.color.i));
        this.pageIndicator.setStrokeColor(context.getResources().getColor(R.color.i));
        CirclePageIndicator circlePageIndicator = this.pageIndicator;
        // The dot count uses the list size rather than adapter.getCount(), which would be
        // Integer.MAX_VALUE once there are several banners; with 3 banners the indicator shows 3
        // dots.
        if (bannerInfos == null) {
            count = 0;
        } else {
            count = bannerInfos.size();
        }
        circlePageIndicator.setIndicatorCount(count);
        // With zero or one page there is nothing to page through, so the indicator is hidden.
        this.pageIndicator.setVisibility(adapter.getCount() <= 1 ? View.GONE : View.VISIBLE);
    }

    public static class BannerPagerAdapter extends PagerAdapter {
        public static ChangeQuickRedirect patchRedirect;
        public List<LessonInfoEntity> banners;
        /**
         * One listener serves every page; it reads the list index from the R.id.b50 tag that
         * instantiateItem stores and opens banner.name as a schema.
         */
        private View.OnClickListener itemClickListener = new View.OnClickListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 48377).isSupported) {
                    return;
                }
                // The tag already holds the index reduced modulo the list size, so this get stays
                // in range.
                LessonInfoEntity banner = BannerPagerAdapter.this.banners.get(((Integer) v.getTag(R.id.b50)).intValue());
                SchemaHandler.openSchema(v.getContext(), banner.name);
            }
        };

        BannerPagerAdapter(List<LessonInfoEntity> banners2) {
            this.banners = banners2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 48379);
            if (result.isSupported) {
                return (Integer) result.result;
            } else if (this.banners == null || this.banners.size() <= 0) {
                return 0;
            } else {
                if (this.banners.size() == 1) {
                    return 1;
                }
                // Several banners page endlessly
                return Integer.MAX_VALUE;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{container, Integer.valueOf(position)}, this, patchRedirect, false, 48380);
            if (result.isSupported) {
                return result.result;
            }
            // Maps the virtual position back to a list index; with 3 banners, position 7 gives
            // index 1.
            int index = position % this.banners.size();
            // Inflated without attaching, then added to the container explicitly below.
            View bannerView = LayoutInflater.from(container.getContext()).inflate(R.layout.h0, container, false);
            EZImageView imageView = (EZImageView) bannerView.findViewById(R.id.e_);
            LessonInfoEntity banner = this.banners.get(index);
            imageView.setOnClickListener(this.itemClickListener);
            imageView.setTag(R.id.b50, Integer.valueOf(index));
            container.addView(bannerView);
            // enabled is set true after the show event is logged, so each entity object is logged
            // at most once even though its page is recreated many times while paging.
            if (!banner.enabled) {
                CommonLogEventHelper.INSTANCE.logCellShowFromUrl(banner.name, "study_plan", "banner", banner.url);
                banner.enabled = true;
            }
            // Loads banner.text as a rounded image with corner radius 16, targeting the screen
            // width minus 15 converted by toPx on each side, and 135 converted by toPx in height;
            // if toPx(15) is 45 on a 1080-pixel-wide screen, the target width is 990.
            ImageLoaderUtils.loadRoundImage(imageView, banner.text, ((float) 16), R.drawable.fs, R.drawable.fs, true, ScreenUtils.getScreenWidth(BaseApplication.getAppContext()) - (UtilsExtKt.toPx(15) * 2), UtilsExtKt.toPx(135));
            return bannerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (PatchProxy.proxy(new Object[]{container, Integer.valueOf(position), object}, this, patchRedirect, false, 48378).isSupported) {
                return;
            }
            // The page object is the view returned by instantiateItem, so it is removed directly
            // before its images are released.
            View view = (View) object;
            container.removeView(view);
            KYViewUtils.releaseImages(view);
        }
    }
}
