/*
 * Serializable result-page banner data: a type string plus lists of banner items and users. Both
 * lists start empty, so entries can be appended without null checks.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TTCJPayMiddleBanner implements Serializable {
    public String banner_type;
    public ArrayList<DiscountBannerItem> discount_banner = new ArrayList<>();
    public ArrayList<DiscountUser> discount_users = new ArrayList<>();

    /**
     * Nested classes are static and Serializable, so the outer object's lists serialize with it.
     */
    public static class DiscountBannerItem implements Serializable {
        public String title;
        public String url;
    }

    public static class DiscountUser implements Serializable {
        public String avatarUrl;
        public String desc;
        public String jumpUrl;
        public String name;
        public String uid;
    }
}
