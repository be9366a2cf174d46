/*
 * Collects the endpoint addresses and numeric tables the article feature reads as static
 * constants. Each address is computed once, during class initialization, by passing a path to one
 * of three builders inherited from BaseConstants. Java initializes the superclass first, then sets
 * these fields in the order written. Some paths hold positional format placeholders meant to be
 * filled by argument position. The int arrays are lookup tables, and the two annotations exist
 * only at compile time.
 */
package com.ss.android.article.base.feature.app.constant;

import com.ss.android.newmedia.BaseConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Extending BaseConstants lets the unqualified buildUrl, buildSecondaryUrl and buildPushUrl calls
 * below resolve to its inherited static methods. So the superclass's static state is already set
 * up when these initializers run.
 */
public class Constants extends BaseConstants {
    /**
     * Goes through buildSecondaryUrl rather than buildUrl, as do the auth, pgc, detail,
     * action_users, wap activity and ad dislike fields. Moving a path to the other builder changes
     * how its address is produced even though the path text stays the same.
     */
    public static final String articleHelpUrl = buildSecondaryUrl("/2/wap/article_help/");

    public static final String articleStatsUrl = buildUrl("/2/article/get_stats/");
    public static final String essayStatsUrl = buildUrl("/2/essay/get_stats/");
    public static final String imageStatsUrl = buildUrl("/2/image/get_stats/");
    public static final String subscribedCategoriesUrl = buildUrl(
            "/article/category/get_subscribed/v4/"
    );
    public static final String extraCategoriesUrl = buildUrl("/article/category/get_extra/v1/");
    public static final String setCategoryUrl = buildSecondaryUrl("/2/data/set_category/v2/");
    public static final String videoCategoryUrl = buildUrl("/video_api/get_category/v3/");
    public static final String ugcVideoCategoryUrl = buildUrl("/category/get_ugc_video/2/");
    public static final String pContentUrl = buildUrl("/article/p_content/19/1/");
    public static final String pFullUrl = buildUrl("/article/p_full/19/1/");
    public static final String streamUrl = buildUrl("/2/article/v88/stream/");
    public static final String entryListUrl = buildUrl("/entry/list/v1/");
    public static final String entryActionUrl = buildUrl("/entry/action/v1/");
    public static final String entrySubscriptionListUrl = buildUrl("/entry/subscription_list/v1/");
    public static final String entryProfileUrl = buildUrl("/entry/profile/v1/");
    public static final String pgcSubscribeIndexUrl = buildUrl("/2/pgc/subscribe_index/");
    public static final String entityLikeListUrl = buildUrl("/api/2/wap/entity_like_list/");
    public static final String entityLikeUrl = buildUrl("/api/2/wap/entity_like/");
    public static final String videoPgcUrl = buildUrl("/video_api/get_video_pgc/");
    public static final String forumInfoUrl = buildUrl("/forum/info/v2/");
    public static final String forumFeedUrl = buildUrl("/forum/feed/");
    public static final String forumFollowUrl = buildUrl("/forum/follow/");
    public static final String forumUnfollowUrl = buildUrl("/forum/unfollow/");
    public static final String forumFollowForumsUrl = buildUrl("/forum/follow_forums/");
    public static final String forumUserForumsUrl = buildUrl("/forum/user_forums/");
    public static final String forumMoreUrl = buildUrl("/forum/more/v1/");
    /**
     * Deprecated makes the compiler warn at each use. The value is still computed during class
     * initialization like every other field.
     */
    @Deprecated
    public static final String movieVideoUrl = buildUrl("/vertical/movie/1/video/get_mov_video");
    public static final String recommendForumUrl = buildUrl("/ttdiscuss/comment/recommendforum/");
    public static final String itemActionUrl = buildUrl("/2/article/item_action/");
    public static final String relationSearchUrl = buildUrl("/2/relation/search/");

    public static final String searchSuggestUrl = buildUrl("/2/article/search_sug/");
    public static final String searchSuggestInitialPageUrl = buildUrl("/search/suggest/wap/initial_page/");
    /**
     * The path carries positional placeholders: %1$s takes the first format argument after from=
     * and %2$s the second after keyword=. String.format(searchUrlFormat, "a", "b") therefore puts
     * a and b in those spots. The formatter inserts them as is, without URL encoding.
     */
    public static final String searchUrlFormat = buildUrl("/api/2/wap/search/?from=%1$s&keyword=%2$s");

    public static final String authRedirectUrl = buildSecondaryUrl("/2/auth/redirect/");
    public static final String pgcArticlesUrl = buildSecondaryUrl("/2/pgc/articles/");
    public static final String pgcProfileUrl = buildSecondaryUrl("/2/pgc/profile/");
    public static final String pgcLikeUrl = buildSecondaryUrl("/2/pgc/like/");
    public static final String pgcUnlikeUrl = buildSecondaryUrl("/2/pgc/unlike/");
    /**
     * The path already includes a query string with a next parameter. Any further parameter must
     * therefore be joined with & rather than ?.
     */
    public static final String authRedirectMpUrl = buildSecondaryUrl("/2/auth/redirect/?next=http://publisher.example/");
    public static final String pgcLikeListUrl = buildSecondaryUrl("/2/pgc/like_list/");
    public static final String pgcShareMediaAccountUrl = buildSecondaryUrl("/2/pgc/share_media_account/");

    /**
     * %1$d is an integer conversion: formatting with 42 yields a path ending in /pgc/m42/. A
     * String argument makes String.format throw IllegalFormatConversionException.
     */
    public static final String pgcMediaFormat = buildUrl("/pgc/m%1$d/");

    public static final String userProfileUrl = buildUrl("/2/user/profile/v3/");

    public static final String allDetailUrl = buildSecondaryUrl("/2/all/detail/");

    public static final String actionUsersUrl = buildSecondaryUrl("/2/data/action_users/");

    public static final String appActivityUrl = buildUrl("/service/1/app_activity/");
    public static final String wapActivityUrl = buildSecondaryUrl("/2/wap/activity/");

    public static final String userTabsUrl = buildUrl("/user/tab/tabs/");

    public static final String dongtaiListUrl = buildUrl("/dongtai/list/v8/");
    public static final String dongtaiUpdateUrl = buildUrl("/dongtai/update/v2/");
    public static final String dongtaiDetailListUrl = buildUrl("/dongtai/detail_list/v4/");
    public static final String dongtaiDetailUrl = buildUrl("/dongtai/detail/v7/");

    public static final String commentDetailUrl = buildUrl("/2/comment/v3/detail/");
    public static final String dongtaiDiggListUrl = buildUrl("/dongtai/digg/list/");
    public static final String commentDiggListUrl = buildUrl("/2/comment/v1/digg_list/");
    public static final String dongtaiDiggActionUrl = buildUrl("/dongtai/digg/action/");
    public static final String dongtaiDiggCancelUrl = buildUrl("/dongtai/digg/cancel/");
    public static final String dongtaiCommentActionUrl = buildUrl("/dongtai/comment/action/");
    public static final String commentCreateReplyUrl = buildUrl("/2/comment/v3/create_reply/");
    public static final String dongtaiCommentListUrl = buildUrl("/dongtai/comment/list/v3/");
    public static final String commentReplyListUrl = buildUrl("/2/comment/v3/reply_list/");
    public static final String dongtaiCommentDiggUrl = buildUrl("/dongtai/comment/digg/");

    public static final String dongtaiPublishUrl = buildUrl("/dongtai/publish/");
    public static final String dongtaiForwardUrl = buildUrl("/dongtai/forward/");

    public static final String dongtaiDeleteUrl = buildUrl("/dongtai/delete/");
    public static final String dongtaiCommentDeleteUrl = buildUrl("/dongtai/comment/delete/");
    public static final String dongtaiGroupCommentDeleteUrl = buildUrl("/dongtai/group_comment/delete/");

    public static final String adDislikeUrl = buildSecondaryUrl("/2/ad/action/dislike/v1/");
    public static final String adUndislikeUrl = buildSecondaryUrl("/2/ad/action/undislike/v1/");
    public static final String articleReadPositionUrl = buildUrl("/article/read_position/v1/");

    public static final String userFriendsUrl = buildUrl("/user/friends/");

    public static final String openPushSettingsTipsUrl = buildUrl("/hint_info/open_push_settings/v1/");

    public static final String discoverPageUrl = buildUrl("/discover/wap/discover_page/");

    public static final String relatedVideoUrl = buildUrl("/video_api/related/v1/");

    public static final String categoryGroupPageUrl = buildUrl("/article/category/group_page/v1/");

    public static final String refreshAdUrl = buildUrl("/service/1/refresh_ad/");

    public static final String feedbackListUrl = buildUrl("/feedback/wap_list_feedback/");
    public static final String feedbackReportUserUrl = buildUrl("/feedback/wap_list_report_user/");

    public static final String followUpdateTipsUrl = buildUrl("/follow/update/tips/");

    public static final String concernFollowListUrl = buildUrl("/concern/v2/follow/list/");

    public static final String concernMyFollowUrl = buildUrl("/concern/v2/follow/my_follow/");

    public static final String concernFollowListV2Url = buildUrl("/concern/v2/follow/list/v2/");

    /**
     * Built with buildPushUrl, unlike the impression and click endpoints next to it. Changes to
     * buildUrl therefore leave this address untouched.
     */
    public static final String activityPushInfoUrl = buildPushUrl("/activity/push/info/");
    public static final String activityPushImpressionUrl = buildUrl("/activity/push/impression/");
    public static final String activityPushClickUrl = buildUrl("/activity/push/click/");

    public static final String wapBrokeUrl = buildUrl("/2/wap/broke/");
    /**
     * The query string is already open and %1$s is the title value. A title containing & or spaces
     * must be encoded before formatting, because String.format inserts it unchanged.
     */
    public static final String wapMallUrl = buildUrl("/2/wap/tt_mall/?bounce_disable=1&title=%1$s");

    /**
     * Every textSizeLevels table holds exactly four ints, so indexes 0 to 3 are always valid.
     * Several tables repeat the same values: 01 and 20; 02, 04, 09 and 19; 03 and 05; 08 and 13;
     * 22 and 23. Each is still its own array, so writing into one leaves its twins unchanged.
     */
    public static final int[] textSizeLevels01 = new int[]{17, 15, 20, 24};
    public static final int[] textSizeLevels02 = new int[]{16, 14, 18, 21};
    public static final int[] textSizeLevels03 = new int[]{15, 14, 17, 17};
    public static final int[] textSizeLevels04 = new int[]{16, 14, 18, 21};
    public static final int[] textSizeLevels05 = new int[]{15, 14, 17, 17};
    public static final int[] textSizeLevels06 = new int[]{18, 16, 21, 25};
    public static final int[] textSizeLevels07 = new int[]{15, 13, 15, 16};
    public static final int[] textSizeLevels08 = new int[]{16, 14, 18, 20};
    public static final int[] textSizeLevels09 = new int[]{16, 14, 18, 21};
    public static final int[] textSizeLevels10 = new int[]{17, 13, 21, 27};
    public static final int[] textSizeLevels11 = new int[]{14, 10, 18, 24};
    public static final int[] textSizeLevels12 = new int[]{15, 12, 14, 15};
    public static final int[] textSizeLevels13 = new int[]{16, 14, 18, 20};
    public static final int[] textSizeLevels14 = new int[]{18, 16, 20, 22};
    public static final int[] textSizeLevels15 = new int[]{16, 14, 15, 17};
    public static final int[] textSizeLevels16 = new int[]{14, 12, 16, 19};
    public static final int[] textSizeLevels17 = new int[]{12, 10, 14, 17};
    public static final int[] textSizeLevels18 = new int[]{14, 12, 16, 18};
    public static final int[] textSizeLevels19 = new int[]{16, 14, 18, 21};
    public static final int[] textSizeLevels20 = new int[]{17, 15, 20, 24};
    public static final int[] textSizeLevels21 = new int[]{19, 18, 20, 22};
    public static final int[] textSizeLevels22 = new int[]{15, 13, 17, 20};
    public static final int[] textSizeLevels23 = new int[]{15, 13, 17, 20};

    public static final String videoUrlsUrl = buildUrl("/video/urls/");
    public static final String videoPlayUrl = buildUrl("/video/play/");
    /**
     * Two positional %s placeholders sit in the path itself and are filled by the first and second
     * format arguments, in that order.
     */
    public static final String liveStatusQueryUrl = buildUrl("/video/api/live/query_live_status/%1$s/%2$s");

    /**
     * From the third entry on, each delay is the sum of the two before it: 3+7=10, 7+10=17,
     * through 44+71=115. The gaps grow by roughly 1.6 each step. Valid indexes are 0 to 7, so a
     * caller stepping through retries must stop or clamp at the last entry.
     */
    public static final int[] backoffDelays = {3, 7, 10, 17, 27, 44, 71, 115};

    /**
     * SOURCE retention means the compiler discards this annotation, so reflection cannot see it at
     * run time. It declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeedListType {
    }

    /**
     * Same SOURCE retention as FeedListType: absent from compiled classes and without elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WendaReferType {
    }
}
