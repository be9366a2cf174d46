package com.renrazo.tablayout;

import android.os.Bundle;

/**
 * One page of a TabPagerAdapter: its title, the fragment class the adapter instantiates and the
 * arguments handed to it.
 */
public class TabInfo {
    public final TabTitle title;
    public final Class<?> fragmentClass;
    public final Bundle args;

    /**
     * The fields are final, but the Bundle itself stays mutable and is not copied.
     */
    public TabInfo(TabTitle title, Class<?> fragmentClass, Bundle args) {
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.args = args;
    }

    /** A tab's id and the text shown as its page title. */
    public static class TabTitle {
        /**
         * The id and the shown text are kept apart; text alone is used as the title.
         */
        public final String id;
        public final String text;

        public TabTitle(String id, String text) {
            this.id = id;
            this.text = text;
        }
    }
}
