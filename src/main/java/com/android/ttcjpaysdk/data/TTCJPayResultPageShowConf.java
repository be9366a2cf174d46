/*
 * Serializable result-page settings: banner lists, timing counts, display style and success texts.
 * The banner list and middle banner are initialized, so they start non-null.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TTCJPayResultPageShowConf implements Serializable {
    public ArrayList<DiscountBanner> discount_banner = new ArrayList<>();
    public TTCJPayMiddleBanner middle_banner = new TTCJPayMiddleBanner();
    public int query_result_times;
    public int remain_time;
    public int third_remain_time;
    public int show_style;
    public String success_btn_desc;
    public String success_desc;
    public String success_url;

    /**
     * Static and Serializable, so entries in discount_banner serialize with the outer object.
     */
    public static class DiscountBanner implements Serializable{
        public String banner;
        public String goto_type;
        public int stay_time;
        public String url;
    }
}
